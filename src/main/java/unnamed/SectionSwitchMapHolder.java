/*
 * Builds a table from each AppSection ordinal to a case number from 1 to 8, sized to the number of
 * constants the enum has at run time.
 */
package unnamed;

public abstract class SectionSwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$AppSection;

    static {
        int[] ordinals = new int[AppSection.values().length];
        try {
            ordinals[AppSection.BILLING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppSection.ITEMS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppSection.ORDERS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppSection.EXPENSES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppSection.REPORTS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppSection.SETTINGS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppSection.TABLES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AppSection.KOTS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$AppSection = ordinals;
    }
}
