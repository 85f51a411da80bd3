// Stand-in for the company API's endpoints of placing an order: the product list with prices and
// running offers (products, product_offers), the customer's product factors
// (customer_product_factors), the price check of a cart, the order-value discount (order_offers),
// the predefined delivery dates of a territory (delivery_schedules), the areas a user may book a
// customer's order under, the pending-order check, the customer's HQ type, and the three
// create-order calls, which store the order with its lines and totals in table orders.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import static stubapi.ApiServer.areaOf;
import static stubapi.ApiServer.num;
import static stubapi.ApiServer.ok;
import static stubapi.ApiServer.round;
import static stubapi.ApiServer.str;

final class Orders {

    /** Status codes of an order not approved yet: hold, pending, submitted, verified. */
    static final List<String> UNAPPROVED = List.of("H", "N", "S", "V");

    private Orders() {
    }

    static void register(ApiServer api) {
        api.route("GET", "api/web/v2/search-product-data-list", r -> products(api));
        api.route("GET", "api/web/customer-prod-list-by-factor/{customer_id}", r -> factors(api, r));
        api.route("POST", "api/web/v2/find-product-offer", r -> priceCheck(api, r));
        api.route("POST", "api/mobile/get-order-offer", r -> orderOffer(api, r));
        api.route("GET", "api/mobile/get-predefined-delivery-date/{territory_id}", r -> deliveryDates(api, r));
        api.route("GET", "api/common/v2/area-list-by-user/{customer_id}", r -> areasForCustomer(api, r));
        api.route("GET", "api/mobile/check-customer-pending-order/{customer_id}", r -> pendingOrder(api, r));
        api.route("PUT", "api/common/add-customer-hqtype/{cust_id}", r -> hqType(api, r));
        api.route("POST", "api/mobile/create-order", r -> createOrder(api, r, "regular"));
        api.route("POST", "api/mobile/create-special-discount-order", r -> createOrder(api, r, "special_discount"));
        api.route("POST", "api/mobile/create-special-rate-order", r -> createOrder(api, r, "special_rate"));
    }

    /** A date of the app ("dd-MM-yyyy", or "yyyy-MM-dd..."), as yyyy-MM-dd; today when none. */
    static String isoDate(String date) {
        if (date == null || date.isBlank()) return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (date.matches("\\d{2}-\\d{2}-\\d{4}.*")) return date.substring(6, 10) + "-" + date.substring(3, 5) + "-" + date.substring(0, 2);
        return date.substring(0, Math.min(10, date.length()));
    }

    /** The product's offer running on the date (yyyy-MM-dd), or null. */
    static JsonObject offerOf(ApiServer api, String productId, String date) {
        for (JsonElement e : api.table("product_offers")) {
            JsonObject offer = e.getAsJsonObject();
            if (productId.equals(str(offer, "product_id"))
                    && date.compareTo(isoDate(str(offer, "start_date"))) >= 0
                    && date.compareTo(isoDate(str(offer, "valid_until"))) <= 0) {
                return offer;
            }
        }
        return null;
    }

    /** The product list of the catalogue and the order screens by name (the catalogue's A-Z index), each with its running offer. */
    private static Object products(ApiServer api) {
        String today = isoDate(null);
        List<JsonObject> products = new ArrayList<>();
        for (JsonElement e : api.table("products")) products.add(e.getAsJsonObject());
        products.sort(Comparator.comparing(p -> String.valueOf(str(p, "name"))));
        JsonArray list = new JsonArray();
        for (JsonObject product : products) {
            JsonObject item = new JsonObject();
            item.add("id", product.get("id"));
            item.add("prod_id", product.get("id"));
            item.add("prod_code", product.get("code"));
            item.add("display_code", product.get("code"));
            item.add("prod_name", product.get("name"));
            item.add("display_name", product.get("name"));
            item.addProperty("prod_class", String.valueOf(str(product, "brand")));
            item.addProperty("search_keywords", str(product, "name") + " " + str(product, "brand") + " " + str(product, "generic"));
            item.add("com_pack_size", product.get("pack_size"));
            item.addProperty("com_pack_desc", "");
            item.addProperty("base_tp", num(product, "unit_price"));
            item.addProperty("base_vat", num(product, "vat"));
            item.addProperty("mtp", num(product, "unit_price"));
            item.addProperty("base_qty", 1);
            JsonArray elements = new JsonArray();
            JsonObject generic = new JsonObject();
            generic.addProperty("id", str(product, "id"));
            generic.addProperty("code_id", "generic");
            generic.add("element_name", product.get("generic"));
            elements.add(generic);
            item.add("element", elements);
            JsonObject offer = offerOf(api, str(product, "id"), today);
            item.addProperty("offer_type", offer == null ? "" : str(offer, "offer_type"));
            item.addProperty("start_date", offer == null ? "" : str(offer, "start_date"));
            item.addProperty("valid_until", offer == null ? "" : str(offer, "valid_until"));
            item.addProperty("min_qty", offer == null ? 0 : (int) num(offer, "min_qty"));
            if (offer != null) {
                item.addProperty("mtp", num(offer, "mtp"));
                item.add("offer", offer.get("offer"));
                item.add("prod_offer_description", offer.get("description"));
            }
            list.add(item);
        }
        JsonObject answer = ok(list.size() + " product(s)");
        answer.add("product_list", list);
        return answer;
    }

    /** A product as the invoice and return lines carry it (product_info, prod_info, adm_sbu_prod_info). */
    static JsonObject productInfo(ApiServer api, String productId) {
        JsonObject product = api.find("products", "id", productId);
        JsonObject info = new JsonObject();
        info.addProperty("id", productId);
        info.addProperty("prod_id", productId);
        info.addProperty("prod_code", str(product, "code"));
        info.addProperty("prod_name", str(product, "name"));
        info.addProperty("display_name", str(product, "name"));
        info.addProperty("display_code", str(product, "code"));
        info.addProperty("com_pack_size", str(product, "pack_size"));
        info.addProperty("base_tp", num(product, "unit_price"));
        info.addProperty("base_vat", num(product, "vat"));
        info.addProperty("base_qty", 1);
        return info;
    }

    /** The customer's product factors (how often the customer buys each product; higher comes first). */
    private static Object factors(ApiServer api, ApiServer.Request r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : api.table("customer_product_factors")) {
            if (r.pathParams.get(0).equals(str(e.getAsJsonObject(), "customer_id"))) list.add(e);
        }
        JsonObject answer = ok(list.size() + " factor(s)");
        answer.add("cust_prod_factors", list);
        return answer;
    }

    /**
     * One priced order line: the list price (base_tp), VAT, and the product's offer of the day. A
     * price offer (D/P) from its minimum quantity takes base_tp - mtp off each unit; a free-goods
     * offer (F/B) gives bonus_qty for each full min_qty. Lines under an offer are not "regular"
     * (order-value and special discounts apply to regular lines only).
     */
    static JsonObject priceLine(ApiServer api, String productId, int quantity, String date) {
        JsonObject product = api.find("products", "id", productId);
        if (product == null) return null;
        double tp = num(product, "unit_price");
        double vat = num(product, "vat");
        double unitDiscount = 0;
        int bonus = 0;
        String offerType = "";
        JsonObject offer = offerOf(api, productId, date);
        if (offer != null && quantity >= Math.max(1, num(offer, "min_qty"))) {
            offerType = str(offer, "offer_type");
            if (offerType.equals("D") || offerType.equals("P")) unitDiscount = round(tp - num(offer, "mtp"));
            else bonus = (int) (quantity / Math.max(1, num(offer, "min_qty")) * num(offer, "bonus_qty"));
        }
        JsonObject line = new JsonObject();
        line.addProperty("prod_id", productId);
        line.addProperty("quantity", quantity);
        line.addProperty("base_tp", tp);
        line.addProperty("base_vat", vat);
        line.addProperty("price_now_per_qty", round(tp - unitDiscount));
        line.addProperty("line_total", round(tp * quantity));
        line.addProperty("vat_total", round(vat * quantity));
        line.addProperty("discounted_value", unitDiscount);
        line.addProperty("bonus_qty", bonus);
        line.addProperty("offer_type", offerType);
        line.addProperty("is_regular_product", offerType.isEmpty() ? "Y" : "N");
        return line;
    }

    /** Whether the customer has an offer of its own (then no special discount is given). */
    private static String customerOffer(ApiServer api, String customerId) {
        JsonObject customer = api.find("customers", "id", customerId);
        return customer != null && "Y".equals(str(customer, "customer_offer")) ? "Y" : "N";
    }

    /** Prices a cart (prod_details: prod_id and quantity of each product) for the customer on the date. */
    private static Object priceCheck(ApiServer api, ApiServer.Request r) {
        String date = isoDate(r.field("date"));
        JsonArray data = new JsonArray();
        for (JsonElement e : JsonParser.parseString(String.valueOf(r.field("prod_details"))).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject line = priceLine(api, str(item, "prod_id"), (int) num(item, "quantity"), date);
            if (line != null) data.add(line);
        }
        if (data.size() == 0) return ApiServer.message(404, "None of these products is sold");
        JsonObject answer = ok(data.size() + " product(s) priced");
        answer.add("data", data);
        answer.addProperty("is_customer_offer", customerOffer(api, String.valueOf(r.field("customer_id"))));
        return answer;
    }

    /** The order-value discount slab of the date that the amount reaches (the highest one), or null. */
    static JsonObject orderSlab(ApiServer api, String date, double amount) {
        JsonObject best = null;
        for (JsonElement e : api.table("order_offers")) {
            JsonObject slab = e.getAsJsonObject();
            if (amount >= num(slab, "min_amount")
                    && date.compareTo(isoDate(str(slab, "start_date"))) >= 0
                    && date.compareTo(isoDate(str(slab, "end_date"))) <= 0
                    && (best == null || num(slab, "min_amount") > num(best, "min_amount"))) {
                best = slab;
            }
        }
        return best;
    }

    static double orderDiscount(ApiServer api, String date, double amount) {
        JsonObject slab = orderSlab(api, date, amount);
        if (slab == null) return 0;
        double discount = round(amount * num(slab, "discount_pct") / 100);
        return num(slab, "max_discount") > 0 ? Math.min(discount, num(slab, "max_discount")) : discount;
    }

    private static Object orderOffer(ApiServer api, ApiServer.Request r) {
        String date = isoDate(r.field("order_date"));
        double amount = Double.parseDouble(String.valueOf(r.field("amount")));
        JsonObject slab = orderSlab(api, date, amount);
        JsonObject discount = new JsonObject();
        discount.addProperty("order_amount_now", amount);
        discount.addProperty("discounted_tk", orderDiscount(api, date, amount));
        discount.addProperty("max_discount", slab == null ? 0 : num(slab, "max_discount"));
        JsonObject answer = ok(slab == null ? "No order offer for this amount" : "Order offer");
        answer.add("discount_data", discount);
        return answer;
    }

    /** The next delivery days (weekday names of the territory's schedule) of the coming four weeks. */
    private static Object deliveryDates(ApiServer api, ApiServer.Request r) {
        JsonArray dates = new JsonArray();
        JsonObject schedule = api.find("delivery_schedules", "territory_id", r.pathParams.get(0));
        if (schedule != null) {
            String[] names = {"SUN", "MON", "TUE", "WED", "THU", "FRI", "SAT"};
            Calendar day = Calendar.getInstance();
            for (int i = 1; i <= 28; i++) {
                day.add(Calendar.DATE, 1);
                String weekday = names[day.get(Calendar.DAY_OF_WEEK) - 1];
                for (JsonElement w : schedule.getAsJsonArray("weekdays")) {
                    if (w.getAsString().equalsIgnoreCase(weekday)) {
                        dates.add(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + " 00:00:00");
                    }
                }
            }
        }
        JsonObject answer = ok(dates.size() + " delivery date(s)");
        answer.add("upcomming_delivery_date", dates);
        return answer;
    }

    /**
     * The territories (level 4) the user may book the customer's order under: the customer's own
     * territory when it lies in the user's area, else every territory of the user's area.
     */
    private static Object areasForCustomer(ApiServer api, ApiServer.Request r) {
        JsonObject customer = api.find("customers", "id", r.pathParams.get(0));
        JsonArray all = new JsonArray();
        JsonArray own = new JsonArray();
        for (JsonObject area : Doctors.territories(api, areaOf(r.user))) {
            all.add(area);
            if (customer != null && str(area, "id").equals(str(customer, "territory_id"))) own.add(area);
        }
        JsonObject answer = ok("Sales areas");
        answer.add("sales_areas", own.size() > 0 ? own : all);
        return answer;
    }

    /** The customer's latest order that is not approved yet (response_code 404 when none). */
    private static Object pendingOrder(ApiServer api, ApiServer.Request r) {
        JsonObject pending = null;
        for (JsonElement e : api.table("orders")) {
            JsonObject order = e.getAsJsonObject();
            if (r.pathParams.get(0).equals(str(order, "customer_id")) && UNAPPROVED.contains(str(order, "status_code"))
                    && (pending == null || str(order, "order_date").compareTo(str(pending, "order_date")) > 0)) {
                pending = order;
            }
        }
        if (pending == null) return ApiServer.message(404, "No pending order");
        JsonObject order = new JsonObject();
        for (String field : new String[]{"order_id", "order_no", "order_date", "status_code", "status", "total_bill"}) {
            order.add(field, pending.get(field));
        }
        JsonObject answer = ok("The customer has an order waiting for approval");
        answer.add("order", order);
        return answer;
    }

    private static Object hqType(ApiServer api, ApiServer.Request r) {
        JsonObject customer = api.find("customers", "id", r.pathParams.get(0));
        if (customer == null) return ApiServer.message(404, "No such customer");
        customer.addProperty("hq_type", r.field("hq_type"));
        customer.addProperty("hq_type_verified", "Y");
        return ok("HQ type updated");
    }

    /**
     * The order's lines priced for their quantities on the order's date, and its totals: a line is
     * priced as the price check does (list price, VAT, its offer's discount and bonus), a special-rate
     * line (special_rate Y) at the rate the rep entered (unit_price) without the offer's discount. The
     * total bill is lines + VAT - offer discounts - the order-value discount of the regular lines, or on
     * a special-discount order the special discount instead (special_discount_pct of the regular
     * lines). Placing, editing and showing an order all go by it.
     */
    static void totals(ApiServer api, JsonObject order) {
        String date = isoDate(str(order, "order_date"));
        double total = 0;
        double vat = 0;
        double offerDiscount = 0;
        double regular = 0;
        for (JsonElement e : order.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject();
            int quantity = (int) num(line, "quantity");
            JsonObject priced = priceLine(api, str(line, "product_id"), quantity, date);
            boolean special = "Y".equals(str(line, "special_rate"));
            double unitPrice = special ? num(line, "unit_price") : num(priced, "base_tp");
            line.addProperty("unit_price", unitPrice);
            line.addProperty("line_total", round(unitPrice * quantity));
            line.addProperty("vat", num(priced, "vat_total"));
            line.addProperty("discount", special ? 0 : round(num(priced, "discounted_value") * quantity));
            line.addProperty("bonus_qty", num(priced, "bonus_qty"));
            line.addProperty("is_regular_product", str(priced, "is_regular_product"));
            total += num(line, "line_total");
            vat += num(line, "vat");
            offerDiscount += num(line, "discount");
            if ("Y".equals(str(priced, "is_regular_product"))) regular += num(line, "line_total");
        }
        double orderDiscount = "special_discount".equals(str(order, "order_type"))
                ? round(regular * num(order, "special_discount_pct") / 100) : orderDiscount(api, date, round(regular));
        order.addProperty("sub_total", round(total));
        order.addProperty("total_vat", round(vat));
        order.addProperty("total_discount", round(offerDiscount));
        order.addProperty("special_discount", orderDiscount);
        order.addProperty("total_bill", round(total + vat - offerDiscount - orderDiscount));
    }

    /**
     * A new order from the cart (order_detail): each line with its quantity, a special-rate order's
     * line (special_rate Y) with the rate the rep entered (unit_tp); priced and totalled by totals().
     */
    private static Object createOrder(ApiServer api, ApiServer.Request r, String type) {
        JsonObject customer = api.find("customers", "id", String.valueOf(r.field("customer_id")));
        if (customer == null) return ApiServer.message(404, "No such customer");
        String orderId = String.valueOf(api.nextId("orders", "order_id", 1));
        JsonArray lines = new JsonArray();
        for (JsonElement e : JsonParser.parseString(String.valueOf(r.field("order_detail"))).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            int quantity = (int) num(item, "quantity");
            if (quantity <= 0) return ApiServer.message(422, "Every product needs a quantity");
            if (api.find("products", "id", str(item, "prod_id")) == null) return ApiServer.message(404, "No such product: " + str(item, "prod_id"));
            boolean special = type.equals("special_rate") && "Y".equals(str(item, "special_rate"));
            JsonObject line = new JsonObject();
            line.addProperty("id", orderId + (lines.size() + 1));
            line.addProperty("product_id", str(item, "prod_id"));
            line.addProperty("quantity", quantity);
            if (special) line.addProperty("unit_price", num(item, "unit_tp"));
            line.addProperty("special_rate", special ? "Y" : "N");
            lines.add(line);
        }
        if (lines.size() == 0) return ApiServer.message(422, "The order has no products");
        double pct = 0;
        if (type.equals("special_discount")) {
            pct = Double.parseDouble(r.field("special_discount_pct") == null ? "0" : r.field("special_discount_pct"));
            if (pct < 0 || pct >= 100) return ApiServer.message(422, "The discount must be under 100 %");
        }
        JsonObject order = new JsonObject();
        order.addProperty("order_id", orderId);
        order.addProperty("order_no", "SO-" + orderId);
        order.addProperty("order_date", ApiServer.dateTime(System.currentTimeMillis()));
        order.addProperty("created_by", str(r.user, "id"));
        order.addProperty("customer_id", str(customer, "id"));
        order.addProperty("customer_name", str(customer, "name"));
        order.addProperty("special_discount_pct", pct);
        order.addProperty("status_code", "S");
        order.addProperty("status", "Submitted");
        order.addProperty("order_type", type);
        order.addProperty("territory_id", r.field("sales_area_id"));
        order.addProperty("sbu_id", r.field("sbu_id"));
        order.addProperty("delivery_address", r.field("delivery_address"));
        order.addProperty("est_delivery_date", r.field("est_delivery_date"));
        order.addProperty("note", r.field("order_note"));
        order.addProperty("phone", r.field("phone"));
        order.addProperty("latitude", r.field("latitude"));
        order.addProperty("longitude", r.field("longitude"));
        order.addProperty("sales_type", r.field("sales_type"));
        order.add("lines", lines);
        totals(api, order);
        api.table("orders").add(order);
        JsonObject answer = ok("Order " + "SO-" + orderId + " placed");
        answer.addProperty("order_id", orderId);
        return answer;
    }
}
