// Stand-in for the shop's PHP API (ApiUrlInterfaces.BASE_URL), which cannot be reached here: it answers every
// ApiUrlInterfaces call on 127.0.0.1 and keeps users, carts, applied coupons, wallets, orders and contact
// messages in memory. The catalogue and the demo account come from shop-data.json beside it.
package shopserver;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Every reply is a JSON object with a string status: "200" for success, "201" for a refused
 * request, "500" when a handler throws and "404" for an unknown endpoint. Only the last also
 * changes the HTTP code; the others go out as HTTP 200.
 */
public class ShopServer {

    /**
     * One cart row: id is the cart id the client sends back to remove the row, pid the product id,
     * and qty the wanted quantity, which a later add replaces.
     */
    private static class Line {
        final String id, pid;
        int qty;

        Line(String id, String pid, int qty) {
            this.id = id;
            this.pid = pid;
            this.qty = qty;
        }
    }

    /**
     * Each pair maps a request parameter name to the field stored on the user object; profile,
     * register and update all read and write through these pairs.
     */
    private static final String[][] PROFILE = {{"first_name", "firstName"}, {"last_name", "lastName"},
            {"user_email", "email"}, {"user_mobile", "mobile"}, {"address", "address"}, {"state", "state"},
            {"city", "city"}, {"postcode", "postcode"}};

    private final HttpServer http;
    private final JsonObject db;
    /**
     * Linked maps keep the file's order, so product listings and searches come out in the order of
     * shop-data.json.
     */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> products = new LinkedHashMap<>();
    /**
     * Carts keyed by user id; a user without a key has an empty cart.
     */
    private final Map<String, List<Line>> carts = new HashMap<>();
    /**
     * User id to the id of the coupon that user last applied; checkout honours a coupon only while
     * it is recorded here.
     */
    private final Map<String, String> applied = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<Map<String, String>> messages = new ArrayList<>();
    /**
     * Cart ids come from one counter shared by all users; order ids start at 1001 and grow by one
     * per placed order.
     */
    private int nextCart = 1, nextOrder = 1001;

    private ShopServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(ShopServer.class.getResourceAsStream("/shopserver/shop-data.json"), UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        for (JsonElement e : db.getAsJsonArray("users")) users.put(s(e, "id"), e.getAsJsonObject());
        for (JsonElement e : db.getAsJsonArray("products")) products.put(s(e, "id"), e.getAsJsonObject());
        // Port 0 lets the system pick a free port; url() reports the one actually bound.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ShopServer start(int port) {
        try {
            return new ShopServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The trailing slash lets the value serve as a base URL that endpoint paths are appended to.
     */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Without an argument the server listens on port 8080 and prints its base URL.
     */
    public static void main(String[] a) {
        System.out.println(start(a.length > 0 ? Integer.parseInt(a[0]) : 8080).url());
    }

    /**
     * Synchronized on this instance, so a thread holding the server's monitor holds every reply
     * back until it lets go, and no two requests change the in-memory state at once.
     */
    private synchronized void handle(HttpExchange x) throws IOException {
        Map<String, String> p = new HashMap<>();
        parse(x.getRequestURI().getRawQuery(), p);
        // Body pairs are parsed after the query, so a key in both takes the body's value.
        parse(new String(x.getRequestBody().readAllBytes(), UTF_8), p);
        String path = x.getRequestURI().getPath();
        JsonObject reply;
        try {
            // Only the last path segment picks the endpoint, so "/any/prefix/get-category.php" and
            // "/get-category.php" route alike.
            reply = route(path.substring(path.lastIndexOf('/') + 1), p);
        } catch (RuntimeException e) {
            reply = r("500", "Server error: " + e);
        }
        // A null from route means no case matched the endpoint name.
        int code = 200;
        if (reply == null) {
            code = 404;
            reply = r("404", "Unknown endpoint " + path);
        }
        byte[] b = new Gson().toJson(reply).getBytes(UTF_8);
        x.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        x.sendResponseHeaders(code, b.length);
        x.getResponseBody().write(b);
        x.close();
    }

    /**
     * Pairs without "=" or with an empty name are skipped; names and values are URL-decoded, so
     * "+" becomes a space.
     */
    private static void parse(String s, Map<String, String> p) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int e = kv.indexOf('=');
            if (e > 0) p.put(URLDecoder.decode(kv.substring(0, e), UTF_8), URLDecoder.decode(kv.substring(e + 1), UTF_8));
        }
    }

    /**
     * The first switch holds endpoints that need no known user; endpoints in the second switch are
     * refused with "User not found" when user_id names no user.
     */
    private JsonObject route(String ep, Map<String, String> p) {
        String uid = p.get("user_id");
        JsonObject u = users.get(uid);
        JsonArray a = new JsonArray();
        // u may be null here; cases that use it check it first, except the type 3 cart lookup,
        // which reports the missing user itself.
        switch (ep) {
            case "get-category.php":
                return list("Category list", "No category found", db.getAsJsonArray("categories"));
            case "get-subcategory.php":
                if (find(db.getAsJsonArray("categories"), "id", p.get("cat_id")) == null) return no("Category not found");
                for (JsonElement e : db.getAsJsonArray("subcategories"))
                    if (s(e, "cat").equals(p.get("cat_id"))) a.add(o("id", s(e, "id"), "title", s(e, "title")));
                return list("Subcategory list", "No subcategory found", a);
            case "get-products-list.php":
                if (find(db.getAsJsonArray("subcategories"), "id", p.get("sub_cat")) == null) return no("Subcategory not found");
                for (JsonObject pr : products.values()) if (s(pr, "sub").equals(p.get("sub_cat"))) a.add(card(pr));
                return list("Product list", "No product found", a);
            case "get-tpm-product.php":
                // sub_cat wins over cat when both are sent; a blank or missing burner matches
                // nothing, and type narrows by quality only when it is present, ignoring case.
                String burner = p.containsKey("sub_cat") ? p.get("sub_cat") : p.get("cat"), type = p.get("type");
                for (JsonObject pr : products.values())
                    if (!blank(burner) && s(pr, "burner").equalsIgnoreCase(burner) && (type == null || s(pr, "quality").equalsIgnoreCase(type)))
                        a.add(card(pr));
                return list("Product list", "No product found", a);
            case "get-single-product.php":
                return product(products.get(p.get("product_id")));
            case "get-topsaver-bestoffer-products.php":
                // An absent type becomes the key "null", which matches no list unless the file
                // defines one.
                JsonElement ids = db.getAsJsonObject("lists").get(String.valueOf(p.get("type")));
                if (ids == null) return no("Unknown list type");
                for (JsonElement e : ids.getAsJsonArray()) a.add(card(products.get(e.getAsString())));
                return list("Product list", "No product found", a);
            case "get-bnr-img.php":
                return list("Image list", "No image found", group("tiles", p.get("img_type")));
            case "get-banner.php":
                return list("Banner list", "No banner found", group("banners", p.get("banner_type")));
            case "get-timeslot.php":
                // One entry per day from today for slotDays days, each carrying the same times
                // array.
                for (int d = 0; d < db.get("slotDays").getAsInt(); d++)
                    a.add(o("date", LocalDate.now().plusDays(d).toString(), "times", db.get("times")));
                return list("Time slots", "No time slot found", a);
            case "product-search.php":
                String q = String.valueOf(p.getOrDefault("search", "")).toLowerCase();
                for (JsonObject pr : products.values())
                    if (s(pr, "name").toLowerCase().contains(q)) a.add(o("id", s(pr, "id"), "name", s(pr, "name"), "img", s(pr, "img")));
                return ok(a.size() + " products found", a);
            case "get_user_data.php":
                // The cart is answered even for an unknown user, with zero totals and a "201"
                // status.
                if ("3".equals(p.get("type"))) return cart(u);
                if (u == null) return no("User not found");
                if ("1".equals(p.get("type"))) return ok("User profile", profile(u));
                return no("Unknown type");
            case "user_login.php":
                u = byMobile(p.get("user_mobile"));
                if (u == null || !s(u, "password").equals(p.get("password"))) return no("Invalid mobile number or password");
                return ok("Login successful", o("userId", s(u, "id")));
            case "user_register.php":
                return register(p);
            case "user_forgot.php":
                return forgot(p);
            case "contact.php":
                if (blank(p.get("name")) || blank(p.get("user_mobile")) || blank(p.get("message")))
                    return no("Name, mobile number and message are required");
                // The whole parameter map is kept; the reply's data is the running count of stored
                // messages as a string.
                messages.add(p);
                return ok("Thank you, we will contact you soon", new JsonPrimitive(String.valueOf(messages.size())));
            case "remove-to-cart.php":
                for (List<Line> c : carts.values())
                    if (c.removeIf(l -> l.id.equals(p.get("cart_id")))) return ok("Product removed from cart", new JsonPrimitive(p.get("cart_id")));
                return no("Cart item not found");
        }
        // The user check sits between the switches so the endpoints below can use u without
        // testing for null.
        if (u == null && ep.matches("(add-to-cart|coupon-apply|checkout|wallet|user_order_get|user_update_profile|user-order-cancel)\\.php"))
            return no("User not found");
        switch (ep) {
            case "add-to-cart.php":
                return addToCart(uid, products.get(p.get("product_id")), num(p.get("product_quantity")));
            case "coupon-apply.php":
                return coupon(uid, p);
            case "checkout.php":
                return checkout(u, p);
            case "wallet.php":
                if ("1".equals(p.get("data_type"))) return ok("Wallet balance", o("walletBalance", i(u, "wallet")));
                // Without data_type 1 the history is returned newest first by walking it
                // backwards.
                JsonArray h = u.getAsJsonArray("history");
                for (int k = h.size() - 1; k >= 0; k--) a.add(h.get(k));
                return list("Wallet history", "No wallet history", a);
            case "user_order_get.php":
                // Without order_id the user's orders are listed newest first; with it, one order's
                // summary is returned and its items go under a separate top-level key.
                String oid = p.get("order_id");
                if (oid == null) {
                    for (int k = orders.size() - 1; k >= 0; k--)
                        if (s(orders.get(k), "userId").equals(uid)) a.add(summary(orders.get(k)));
                    return list("Order list", "No order found", a);
                }
                JsonObject ord = order(uid, oid);
                if (ord == null) return no("Order not found");
                JsonObject r = ok("Order details", summary(ord));
                // The key name is kept exactly as written here, since the client reads the items
                // under it.
                r.add("orderItme", ord.get("items"));
                return r;
            case "user-order-cancel.php":
                return cancel(u, order(uid, p.get("order_id")));
            case "user_update_profile.php":
                JsonObject other = byMobile(p.get("user_mobile"));
                // The mobile may stay the user's own; only a different user holding it is a
                // conflict. Profile fields absent from the request are left unchanged.
                if (other != null && other != u) return no("Mobile number already registered");
                for (String[] f : PROFILE) if (p.containsKey(f[0])) u.addProperty(f[1], p.get(f[0]));
                return ok("Profile updated successfully", new JsonPrimitive(uid));
        }
        return null;
    }

    /**
     * Prices stay strings as stored; the discount is price minus offer, so price 500 and offer 450
     * give "50", and stock above zero reads "Yes".
     */
    private JsonObject product(JsonObject pr) {
        if (pr == null) return no("Product not found");
        JsonObject r = ok("Product details", null);
        // The detail goes under productDetail, not data, since ok is given null data.
        r.add("productDetail", o("name", s(pr, "name"), "availableIn", s(pr, "availableIn"), "sellPrice", s(pr, "offer"),
                "costPrice", s(pr, "price"), "discount", "" + (i(pr, "price") - i(pr, "offer")),
                "description", s(pr, "description"), "stockStatus", i(pr, "stock") > 0 ? "Yes" : "No"));
        JsonArray g = new JsonArray();
        for (JsonElement e : pr.getAsJsonArray("gallery")) g.add(o("image", e.getAsString()));
        r.add("gallery", g);
        return r;
    }

    private JsonObject card(JsonObject pr) {
        return o("id", s(pr, "id"), "name", s(pr, "name"), "img", s(pr, "img"), "availableIn", s(pr, "availableIn"),
                "offerPrice", s(pr, "offer"), "regularPrice", s(pr, "price"), "discount", "" + (i(pr, "price") - i(pr, "offer")),
                "delivery", s(pr, "delivery"), "stockStatus", i(pr, "stock") > 0 ? "Yes" : "No");
    }

    private JsonObject profile(JsonObject u) {
        JsonObject d = new JsonObject();
        for (String[] f : PROFILE) d.addProperty(f[1], s(u, f[1]));
        return d;
    }

    /**
     * Totals are sums of offer price times quantity; with two lines of 450 × 2 and 100 × 1,
     * totalItems is "3" and totalAmt "1000".
     */
    private JsonObject cart(JsonObject u) {
        JsonArray a = new JsonArray();
        int items = 0, amt = amount(u == null ? null : s(u, "id"));
        for (Line l : lines(u == null ? null : s(u, "id"))) {
            JsonObject pr = products.get(l.pid);
            items += l.qty;
            a.add(o("cartId", l.id, "productId", l.pid, "name", s(pr, "name"), "img", s(pr, "img"),
                    "availableIn", s(pr, "availableIn"), "offerPrice", s(pr, "offer"), "quantity", "" + l.qty));
        }
        // Totals and data are added even on the "201" replies, so a client can read zeros from an
        // empty cart.
        JsonObject r = a.size() > 0 ? r("200", "Cart details") : no(u == null ? "User not found" : "Your cart is empty");
        r.addProperty("totalItems", "" + items);
        r.addProperty("totalAmt", "" + amt);
        r.addProperty("deliveryCharge", "" + delivery(amt));
        r.add("data", a);
        return r;
    }

    /**
     * Stock is checked but not taken here; it is only deducted at checkout, and a non-numeric
     * quantity parses to -1 and is refused as invalid.
     */
    private JsonObject addToCart(String uid, JsonObject pr, int qty) {
        if (pr == null) return no("Product not found");
        if (qty < 1) return no("Invalid quantity");
        int stock = i(pr, "stock");
        // Quantity is compared with the whole stock, not stock minus what is already in carts.
        if (qty > stock) return no(stock == 0 ? "Product is out of stock" : "Only " + stock + " left in stock");
        List<Line> c = carts.computeIfAbsent(uid, k -> new ArrayList<>());
        // A product already in the cart gets its quantity set to the new value rather than
        // increased, and keeps its cart id.
        for (Line l : c)
            if (l.pid.equals(s(pr, "id"))) {
                l.qty = qty;
                return ok("Cart updated", o("cartId", l.id));
            }
        Line l = new Line("" + nextCart++, s(pr, "id"), qty);
        c.add(l);
        return ok("Product added to cart", o("cartId", l.id));
    }

    /**
     * try_other_coupon removes the applied coupon instead of applying one; coupon_table_id, when
     * sent, must name the applied coupon.
     */
    private JsonObject coupon(String uid, Map<String, String> p) {
        if (p.containsKey("try_other_coupon")) {
            String cur = applied.get(uid), tid = p.get("coupon_table_id");
            // The reply's total after removal is the cart's payable amount including delivery.
            if (cur == null || tid != null && !tid.equals(cur)) return no("No such coupon applied");
            applied.remove(uid);
            return ok("Coupon removed", o("total", "" + payable(uid)));
        }
        // Codes are matched in upper case, so "save10" finds "SAVE10"; a missing code becomes the
        // text "null".
        JsonObject c = find(db.getAsJsonArray("coupons"), "code", String.valueOf(p.get("coupon_code")).toUpperCase());
        if (c == null) return no("Invalid coupon code");
        // The discount is worked out on the subtotal the client sends, not on the stored cart; a
        // value below the coupon's minimum gives -1.
        int amt = num(p.get("cart_sub_total_amount")), d = discount(c, amt);
        if (amt < 0) return no("Invalid cart amount");
        if (d < 0) return no("Coupon " + s(c, "code") + " needs an order of at least " + s(c, "min"));
        applied.put(uid, s(c, "id"));
        JsonArray a = new JsonArray();
        a.add(o("couponName", s(c, "code"), "couponAmount", "" + d, "totalAmt", "" + (amt - d), "couponTableId", s(c, "id")));
        return ok("Coupon applied successfully", a);
    }

    /**
     * Rejects an empty cart, a line over stock and, for wallet payment, too small a balance, each
     * before any state changes.
     */
    private JsonObject checkout(JsonObject u, Map<String, String> p) {
        String uid = s(u, "id");
        List<Line> c = lines(uid);
        if (c.isEmpty()) return no("Your cart is empty");
        for (Line l : c)
            if (l.qty > i(products.get(l.pid), "stock")) return no(s(products.get(l.pid), "name") + " is not in stock");
        // Payable includes delivery, and the coupon discount below is taken from that total.
        int total = payable(uid);
        String cid = p.get("coupon_table_id");
        JsonObject cp = cid != null && cid.equals(applied.get(uid)) ? find(db.getAsJsonArray("coupons"), "id", cid) : null;
        // discount gives -1 below the coupon's minimum; max(0, …) turns that into no discount.
        // Example: a 950 total with a 10% coupon capped at 100 becomes 855.
        if (cp != null) total -= Math.max(0, discount(cp, total));
        // The order id is read before the counter moves, so a refused wallet payment uses no id.
        String id = "" + nextOrder, pay = p.getOrDefault("payment_type", "Cod");
        if ("Wallet".equalsIgnoreCase(pay)) {
            if (i(u, "wallet") < total) return no("Insufficient wallet balance");
            wallet(u, id, -total, "Paid for order " + id);
        }
        // Reached only after every check has passed, so order ids have no gaps from refused
        // checkouts.
        nextOrder++;
        JsonArray items = new JsonArray();
        for (Line l : c) {
            JsonObject pr = products.get(l.pid);
            // Stock is taken from the product objects, which later listings and cancel read.
            pr.addProperty("stock", i(pr, "stock") - l.qty);
            items.add(o("productId", l.pid, "productName", s(pr, "name"), "productImage", s(pr, "img"),
                    "availableIn", s(pr, "availableIn"), "productPrice", s(pr, "offer"), "regularPrice", s(pr, "price"),
                    "productQuantity", "" + l.qty));
        }
        orders.add(o("orderId", id, "userId", uid, "orderDate", now(), "orderStatus", "Placed", "totalAmount", "" + total,
                "paymentType", pay, "address", p.get("shipping_address"), "timeslot", p.get("get_timeslot"), "items", items));
        // A placed order empties the cart and drops the applied coupon.
        carts.remove(uid);
        applied.remove(uid);
        return ok("Order placed successfully", o("orderId", id));
    }

    /**
     * Restores each item's stock and refunds a wallet payment by crediting the order total back.
     */
    private JsonObject cancel(JsonObject u, JsonObject ord) {
        if (ord == null) return no("Order not found");
        // Checked first so a second cancel cannot restore stock or refund twice.
        if (s(ord, "orderStatus").equals("Cancelled")) return no("Order is already cancelled");
        ord.addProperty("orderStatus", "Cancelled");
        for (JsonElement e : ord.getAsJsonArray("items")) {
            JsonObject pr = products.get(s(e, "productId"));
            pr.addProperty("stock", i(pr, "stock") + num(s(e, "productQuantity")));
        }
        // Only wallet payments are refunded; other payment types change no balance.
        if (s(ord, "paymentType").equalsIgnoreCase("Wallet"))
            wallet(u, s(ord, "orderId"), i(ord, "totalAmount"), "Refund for order " + s(ord, "orderId"));
        return ok("Order cancelled successfully", new JsonPrimitive(s(ord, "orderId")));
    }

    /**
     * Mobile numbers must be unique; every PROFILE field is stored, empty when not sent, with a
     * zero wallet and empty history.
     */
    private JsonObject register(Map<String, String> p) {
        String m = p.get("user_mobile"), pw = p.get("password");
        if (blank(m) || blank(pw) || blank(p.get("first_name"))) return no("First name, mobile number and password are required");
        if (byMobile(m) != null) return no("Mobile number already registered");
        // The new id is one above the highest numeric id; ids that are not numbers count as -1, so
        // users "1" and "2" lead to "3".
        int max = 0;
        for (String k : users.keySet()) max = Math.max(max, num(k));
        String id = "" + (max + 1);
        JsonObject u = o("id", id, "password", pw, "wallet", 0, "history", new JsonArray());
        for (String[] f : PROFILE) u.addProperty(f[1], p.getOrDefault(f[0], ""));
        users.put(id, u);
        return ok("Registered successfully", new JsonPrimitive(id));
    }

    /**
     * Without change_user_mobile it only looks the mobile up and answers with the stored email;
     * with it, it sets a new password.
     */
    private JsonObject forgot(Map<String, String> p) {
        boolean change = p.containsKey("change_user_mobile");
        JsonObject u = byMobile(p.get(change ? "change_user_mobile" : "user_mobile"));
        if (u == null) return no("Mobile number is not registered");
        // The password reset checks the length before the match, so a five-character pair fails on
        // length even when both agree.
        if (!change) return ok("Password reset instructions sent to " + s(u, "email"), new JsonPrimitive(s(u, "email")));
        String pw = p.get("new_password");
        if (pw == null || pw.length() < 6) return no("Password must have at least 6 characters");
        if (!pw.equals(p.get("confirm_password"))) return no("Passwords do not match");
        u.addProperty("password", pw);
        return r("200", "Password changed successfully");
    }

    /**
     * A negative amount is a debit and a positive one a credit; history stores the absolute value,
     * so -855 is written as a "Debit" of "855".
     */
    private void wallet(JsonObject u, String orderId, int amount, String what) {
        u.addProperty("wallet", i(u, "wallet") + amount);
        u.getAsJsonArray("history").add(o("orderId", orderId, "type", amount < 0 ? "Debit" : "Credit",
                "amount", "" + Math.abs(amount), "addDateTime", now(), "description", what));
    }

    private JsonObject summary(JsonObject ord) {
        return o("orderId", s(ord, "orderId"), "orderDate", s(ord, "orderDate"), "orderStatus", s(ord, "orderStatus"),
                "totalAmount", s(ord, "totalAmount"), "timeslot", s(ord, "timeslot"));
    }

    /**
     * An order is found only when both its id and owner match, so one user cannot read or cancel
     * another's order.
     */
    private JsonObject order(String uid, String oid) {
        for (JsonObject o : orders) if (s(o, "orderId").equals(oid) && s(o, "userId").equals(uid)) return o;
        return null;
    }

    /**
     * An absent cart gives a fresh list that is not stored, so adding to it would not create a
     * cart.
     */
    private List<Line> lines(String uid) {
        return carts.getOrDefault(uid, new ArrayList<>());
    }

    private int amount(String uid) {
        int amt = 0;
        for (Line l : lines(uid)) amt += i(products.get(l.pid), "offer") * l.qty;
        return amt;
    }

    /**
     * An empty cart pays no delivery; at or above freeAbove delivery is free, otherwise the flat
     * charge applies.
     */
    private int delivery(int amt) {
        JsonObject d = db.getAsJsonObject("delivery");
        return amt == 0 || amt >= i(d, "freeAbove") ? 0 : i(d, "charge");
    }

    /**
     * With freeAbove 1000 and a charge of 50, a 900 cart is payable at 950 and a 1000 cart at
     * 1000.
     */
    private int payable(String uid) {
        return amount(uid) + delivery(amount(uid));
    }

    /**
     * Returns -1 when the amount is below the coupon's minimum, which callers read as not
     * eligible.
     */
    private static int discount(JsonObject c, int amt) {
        if (amt < i(c, "min")) return -1;
        // A percent coupon takes that share of the amount, rounded down by integer division;
        // otherwise the flat value is used.
        int d = c.has("percent") ? amt * i(c, "percent") / 100 : i(c, "flat");
        // The discount is capped by max when present and never exceeds the amount, so a 200 flat
        // coupon on a 150 amount gives 150.
        return Math.min(amt, c.has("max") ? Math.min(d, i(c, "max")) : d);
    }

    /**
     * A null mobile never matches, since every stored mobile reads as a string.
     */
    private JsonObject byMobile(String m) {
        for (JsonObject u : users.values()) if (s(u, "mobile").equals(m)) return u;
        return null;
    }

    /**
     * An absent or unknown type gives an empty array, which list turns into a "201" reply.
     */
    private JsonArray group(String key, String type) {
        JsonElement g = db.getAsJsonObject(key).get(String.valueOf(type));
        return g == null ? new JsonArray() : g.getAsJsonArray();
    }

    /**
     * Returns the first element whose field, read as a string, equals the value; a missing field
     * reads as "" and matches only "".
     */
    private static JsonObject find(JsonArray a, String key, String value) {
        for (JsonElement e : a) if (s(e, key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    /**
     * data is always present, as an empty array when nothing matched.
     */
    private static JsonObject list(String message, String emptyMessage, JsonArray a) {
        JsonObject r = a.size() > 0 ? r("200", message) : no(emptyMessage);
        r.add("data", a);
        return r;
    }

    /**
     * data is left out entirely when null, rather than sent as JSON null.
     */
    private static JsonObject ok(String message, JsonElement data) {
        JsonObject r = r("200", message);
        if (data != null) r.add("data", data);
        return r;
    }

    private static JsonObject no(String message) {
        return r("201", message);
    }

    private static JsonObject r(String status, String message) {
        return o("status", status, "message", message);
    }

    /**
     * Takes key and value pairs in turn; JSON elements go in as they are, numbers stay numeric,
     * null becomes JSON null and anything else its string form.
     */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            Object v = kv[k + 1];
            o.add((String) kv[k], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v == null ? JsonNull.INSTANCE : new JsonPrimitive(v.toString()));
        }
        return o;
    }

    /**
     * A missing key or JSON null reads as "", so callers never see null; an element that is not an
     * object throws.
     */
    private static String s(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static int i(JsonObject o, String key) {
        return num(s(o, key));
    }

    /**
     * Fractions are cut toward zero, so "12.7" gives 12; null and non-numeric text give -1.
     */
    private static int num(String v) {
        try {
            return (int) Double.parseDouble(v);
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static boolean blank(String v) {
        return v == null || v.trim().isEmpty();
    }

    /**
     * Local time to the minute, as stored on orders and wallet entries.
     */
    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
