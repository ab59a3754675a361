/*
 * Describes the CSV layout for menu imports: canonical headers, a sample file, lowercase alias
 * sets for each column, and value sets for yes/no cells. mapColumns turns a header row into column
 * indexes by matching each normalised header against the alias sets. readCell then uses that
 * mapping to pull a trimmed, non-empty cell from a data row. All of these sets and strings are
 * built once, in the static initializer, when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class MenuCsvFormat {
    public static final List headers;
    public static final String sampleCsv;
    public static final Set nameAliases;
    public static final Set priceAliases;
    public static final Set taxAliases;
    public static final Set categoryAliases;
    public static final Set hsnAliases;
    public static final Set availableAliases;
    public static final Set truthyValues;
    public static final String sampleRows;
    public static final Set falsyValues;

    /** Maps known header aliases to column indexes; null when the name or price column is missing. */
    public static ValidationErrors mapColumns(ArrayList headers) {
        // Each header is trimmed and lowercased with Locale.ROOT, so matching ignores case and
        // surrounding spaces and does not depend on the device locale; for example " Item Name "
        // becomes "item name", which nameAliases contains.
        List normalised = new ArrayList(IterableSizes.collectionSizeOrDefault(headers, 10));
        for (Object header : headers) {
            String str = (String) ((String) header);
            String string = StringOps.trim(str).toString();
            Locale locale = Locale.ROOT;
            String str2 = string.toLowerCase(locale);
            str2.getClass();
            normalised.add(str2);
        }
        // Each column search keeps only the first matching header, counting positions from 0; with
        // headers item, rate, price the price index is 1, and the later price column is ignored.
        Iterator iterator2 = normalised.iterator();
        int i2 = 0;
        Integer nameIndex = null;
        while (true) {
            if (iterator2.hasNext()) {
                String alias = (String) iterator2.next();
                if (MenuCsvFormat.nameAliases.contains(alias)) { nameIndex = i2; break; }
                i2++;
            } else { break; }
        }
        // A name column is required: without a name alias the whole mapping is rejected with null
        // before price is searched.
        if (nameIndex == null) return null;

        int i3 = 0;
        Integer priceIndex = null;
        Iterator iterator3 = normalised.iterator();
        while (true) {
            if (iterator3.hasNext()) {
                String alias2 = (String) iterator3.next();
                if (MenuCsvFormat.priceAliases.contains(alias2)) { priceIndex = i3; break; }
                i3++;
            } else { break; }
        }
        // A price column is also required and likewise yields null when absent; for example
        // headers " Item ", "Rate", "GST %" give name 0, price 1 and tax 2.
        if (priceIndex == null) return null;

        ValidationErrors validationErrors = new ValidationErrors();
        validationErrors.put("name", nameIndex.intValue());
        validationErrors.put("price", priceIndex.intValue());

        // Tax, category, hsn and available are optional; each key is put into the map only when a
        // matching header exists and is left out otherwise.
        int i4 = 0;
        Integer taxIndex = null;
        Iterator iterator4 = normalised.iterator();
        while (true) {
            if (iterator4.hasNext()) {
                String str7 = (String) iterator4.next();
                if (MenuCsvFormat.taxAliases.contains(str7)) { taxIndex = i4; break; }
                i4++;
            } else { break; }
        }
        if (taxIndex != null) {
            validationErrors.put("tax", taxIndex.intValue());
        }

        int i5 = 0;
        Integer categoryIndex = null;
        Iterator iterator5 = normalised.iterator();
        while (true) {
            if (iterator5.hasNext()) {
                String str8 = (String) iterator5.next();
                if (MenuCsvFormat.categoryAliases.contains(str8)) { categoryIndex = i5; break; }
                i5++;
            } else { break; }
        }
        if (categoryIndex != null) {
            validationErrors.put("category", categoryIndex.intValue());
        }

        int i6 = 0;
        Integer hsnIndex = null;
        Iterator iterator6 = normalised.iterator();
        while (true) {
            if (iterator6.hasNext()) {
                String str9 = (String) iterator6.next();
                if (MenuCsvFormat.hsnAliases.contains(str9)) { hsnIndex = i6; break; }
                i6++;
            } else { break; }
        }
        if (hsnIndex != null) {
            validationErrors.put("hsn", hsnIndex.intValue());
        }

        int i = 0;
        Iterator iterator = normalised.iterator();
        Integer availableIndex = null;
        while (true) {
            if (iterator.hasNext()) {
                String str10 = (String) iterator.next();
                if (MenuCsvFormat.availableAliases.contains(str10)) { availableIndex = i; break; }
                i++;
            } else { break; }
        }
        if (availableIndex != null) {
            validationErrors.put("available", availableIndex.intValue());
        }

        return validationErrors.build();
    }

    /**
     * Looks up the column index for key, then the field at that index. Returns null when the key
     * was not mapped, when the row is too short to reach that index, or when the trimmed cell is
     * empty. For example, with price mapped to 1 and fields Idli and " 30 ", it returns "30"; a
     * row holding only Idli gives null.
     */
    public static final String readCell(ValidationErrors headerMap, ArrayList fields, String key) {
        Number index = (Integer) headerMap.get(key);
        if (index == null) return null;

        String raw = (String) CollectionsKt.getOrNull(index.intValue(), fields);
        if (raw == null) return null;
        String str12 = StringOps.trim(raw).toString();

        if (str12 == null || str12.length() == 0) {
            return null;
        }
        return str12;
    }

    static {
        // Canonical column order, also used as the sample file's header line.
        List headers2 = ArrayUtils.listOf(new String[]{"name", "price", "tax", "category", "hsn", "available"});
        headers = headers2;

        // The sample joins the header line and five data rows with newlines. The last row quotes a
        // name that contains a comma, and the blank hsn cells show an optional column left empty.
        sampleCsv = CollectionsKt.joinToString(ArrayUtils.listOf(new String[]{
                CollectionsKt.joinToString(headers2, ",", null, null, null, 62),
                "Masala Dosa,50,5,Tiffins,,yes",
                "Idli,30,5,Tiffins,,yes",
                "Chicken Biryani,180,5,Biryani,21069099,yes",
                "Filter Coffee,15,5,Drinks,,yes",
                "\"Paneer Butter Masala, Half\",120,5,Curries,,no"
        }), "\n", null, "\n", null, 58);

        // sampleRows is the same text with any trailing newline characters removed.
        sampleRows = StringOps.trimEnd(sampleCsv, '\n');

        // Alias entries are all lowercase so they can match the lowercased headers from
        // mapColumns; a header row that matches no entry of a set leaves that column unmapped.
        nameAliases = ArrayConversions.toSet(new String[]{"name", "item", "item name", "itemname", "product", "dish"});
        priceAliases = ArrayConversions.toSet(new String[]{"price", "rate", "amount", "mrp", "unit price", "cost"});
        taxAliases = ArrayConversions.toSet(new String[]{"tax", "gst", "tax %", "tax%", "gst %", "gst%", "tax rate", "tax_rate"});
        categoryAliases = ArrayConversions.toSet(new String[]{"category", "categories", "group", "section", "type"});
        hsnAliases = ArrayConversions.toSet(new String[]{"hsn", "hsn code", "hsn/sac", "hsn_code", "sac"});
        availableAliases = ArrayConversions.toSet(new String[]{"available", "is available", "in stock", "stock", "active", "enabled"});
        // Accepted cell words for a yes or no column such as available; every entry is lowercase.
        truthyValues = ArrayConversions.toSet(new String[]{"yes", "y", "true", "1", "available", "in stock", "active"});
        falsyValues = ArrayConversions.toSet(new String[]{"no", "n", "false", "0", "unavailable", "out of stock", "inactive"});
    }
}
