package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The drawer's top-level sections of the signed-in shell, each with its navigation route and its title
 * (SectionSwitchMapHolder gives the order; the KOT detail route is "kots/{id}", the settings sub-routes
 * "settings/...").
 */
public enum AppSection {
   BILLING("billing", "Billing"),
   ITEMS("items", "Items"),
   ORDERS("orders", "Bills"),
   EXPENSES("expenses", "Expenses"),
   REPORTS("reports", "Reports"),
   SETTINGS("settings", "Settings"),
   TABLES("tables", "Tables"),
   KOTS("kots", "KOTs");

   private final String route;
   public final String title;

   AppSection(String route, String title) {
      this.route = route;
      this.title = title;
   }

   public String route() {
      return route;
   }

   /** Every section in drawer order. */
   public static List<AppSection> all() {
      return Arrays.asList(values());
   }

   /** The section the shell opens on. */
   public static AppSection defaultSection() {
      return BILLING;
   }
}
