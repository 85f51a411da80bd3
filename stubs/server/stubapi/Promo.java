// Stand-in for the company API's endpoints of promo material: the materials of each promo type
// (731 sample, 732 gift, 733 PPM) with the stock each rep holds, and the monthly requisitions of
// doctors' chambers (one row per item) with their states (requested, approved).
// Tables: promo_materials, promo_stock, requisitions.
package stubapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class Promo {

    private Promo() {
    }

    static final String[][] TYPES = {{"731", "sample"}, {"732", "gift"}, {"733", "ppm"}};

    static void register(ApiServer api) {
    }

    static String typeId(String name) {
        for (String[] type : TYPES) if (type[1].equals(name)) return type[0];
        return name;
    }

    /** The requisition items of a chamber of one promo type (sample, gift, ppm), all months. */
    static JsonArray itemsOf(ApiServer api, String chamberId, String type) {
        JsonArray items = new JsonArray();
        for (JsonElement e : api.table("requisitions")) {
            JsonObject row = e.getAsJsonObject();
            if (chamberId.equals(Doctors.str(row, "chamber_id")) && typeId(type).equals(Doctors.str(row, "promo_type"))) {
                items.add(item(api, row));
            }
        }
        return items;
    }

    static JsonObject item(ApiServer api, JsonObject row) {
        JsonObject item = row.deepCopy();
        JsonObject material = api.find("promo_materials", "id", Doctors.str(row, "prod_id"));
        String name = material == null ? "" : Doctors.str(material, "display_name");
        item.addProperty("prod_name", name);
        JsonObject product = new JsonObject();
        product.addProperty("display_name", name);
        item.add("get_adm_sbu_prod", product);
        return item;
    }
}
