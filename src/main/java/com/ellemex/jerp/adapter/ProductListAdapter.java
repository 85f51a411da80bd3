/*
 * Binds product rows for an order-item list and indexes them for fast scrolling by the first
 * letter of each product name. onBindViewHolder reads each ProductInfoModel from the inherited
 * getProductList() and turns it into HTML-styled title and detail text through Html.fromHtml.
 * getSections fills mSectionPositions, and getPositionForSection reads that list afterwards, so
 * getSections has to run first.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.SectionIndexer;

import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends OrderItemSelectionAdapter implements SectionIndexer {

    public ProductListAdapter(List<ProductInfoModel> productList) {
        super(productList);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProductInfoModel model = getProductList().get(position);
        // The green bold offer text is used only in the F/B branch, and only when the date check
        // passes.
        String offer = "<b><font color='#009C32'>" + model.getOffer() + "</font><b/>";
        // The pack size is appended in parentheses only when it is non-empty. For example, name
        // "X" with pack size "10s" gives the title "X (10s)" with the pack size small, grey and
        // bold.
        String packSize = model.getPackSize() != null && !TextUtils.isEmpty(model.getPackSize()) ?
                "<small><b><font color='#696A6A'>(" + model.getPackSize() + ")</font><b/></small>"
                : "";
        holder.getTvTitle().setText(Html.fromHtml(model.productName + " " + packSize));

        String offerMessage;
        // The offer description, when present, is prefixed with " | " and wrapped in grey bold. It
        // ends up in offerMessage only on the valid-offer paths.
        String message = "<b><font color='#757575'>";
        String offerDescription = model.getOfferDescription() != null && !model.getOfferDescription().equals("") ?
                " | " + model.getOfferDescription() : "";
        message += offerDescription + "</font><b/>";

        // The offer type picks the layout. D or P shows the price as MTP in green plus the
        // description, F or B shows TP followed by the offer and the description, and any other
        // type shows plain TP. A null offer type throws NullPointerException here.
        if (model.getOfferType().equals("D") || model.getOfferType().equals("P")) {
            if ((model.startDate != null || !TextUtils.isEmpty(model.startDate)) &&
                    (model.validUntil != null || !TextUtils.isEmpty(model.validUntil))) {

                // The result, taken from validUntil and startDate, decides whether the offer parts
                // are shown or only the plain TP text.
                boolean isValid = DateTimeUtils.compareDatesWithCurrentDate(model.validUntil, model.startDate);
                offerMessage = isValid ?
                        "<b><font color='#009C32'>MTP: " + model.getMtp() +
                                "</font><b>" + message :
                        "TP: <font color='#757575'>" + model.getMtp() + "</font>";
            } else {
                offerMessage = "TP: <font color='#757575'>" + model.getMtp() + "</font>";
            }
        } else if (model.getOfferType().equals("F") || model.getOfferType().equals("B")) {
            if ((model.startDate != null || !TextUtils.isEmpty(model.startDate)) &&
                    (model.validUntil != null || !TextUtils.isEmpty(model.validUntil))) {

                boolean isValid = DateTimeUtils.compareDatesWithCurrentDate(model.validUntil, model.startDate);
                offerMessage = isValid ?
                        "TP: <font color='#757575'>" + model.getMtp() + " | </font> " +
                                offer + message :
                        "TP: <font color='#757575'>" + model.getMtp() + " | </font> ";
            } else {
                offerMessage = "TP: <font color='#757575'>" + model.getMtp() + " | </font> ";
            }
        } else {
            offerMessage = "TP: <font color='#757575'>" + model.getMtp() + "</font>";
        }

        // The combined pack description joins the detail line with a " | " separator only when it
        // is non-empty.
        String comPackDesc = model.getComPackDesc() != null && !model.getComPackDesc().equals("") ?
                " | " + model.getComPackDesc() : "";
        // The detail line is made of the product code, the pack description, the generic name read
        // from the elements JSON (when non-empty) and the offer message, all parsed as HTML.
        holder.getTvDetails().setText(Html.fromHtml(
                model.productCode +
                        comPackDesc +
                        (!JsonUtils.genericNameFromJson(model.elements).isEmpty() ? " | " +
                                JsonUtils.genericNameFromJson(model.elements) : "") + offerMessage
        ));

        // The add icon is hidden for every row in this list.
        holder.getIvAdd().setVisibility(View.GONE);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Maps a section index to the adapter position of the first product starting with that
        // letter. An index outside what getSections produced throws.
        return mSectionPositions.get(sectionIndex);
    }

    @Override
    public int getSectionForPosition(int position) {
        return position;
    }

    /**
     * Holds the position of the first product for each section letter, in the same order as the
     * array returned by getSections.
     */
    private ArrayList<Integer> mSectionPositions;

    @Override
    public Object[] getSections() {
        ArrayList<String> sections = new ArrayList<>();
        mSectionPositions = new ArrayList<>();
        for (int i = 0, size = getProductList().size(); i < size; i++) {
            // The section key is the first character, upper-cased. An empty product name throws
            // StringIndexOutOfBoundsException. For example, "apple", "Avocado", "banana" give
            // sections A and B at positions 0 and 2.
            String section = String.valueOf(getProductList().get(i).getProductName().charAt(0)).toUpperCase();
            if (!sections.contains(section)) {
                sections.add(section);
                mSectionPositions.add(i);

            }
        }
        // Both lists grow together, so the array size always equals the number of sections.
        return sections.toArray(new String[mSectionPositions.size()]);
    }
}
