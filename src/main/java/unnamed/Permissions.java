/*
 * Defines the fixed set of permissions a staff role can be given, each with an identifier, a short
 * label and a longer description. The class only holds this static list and is never instantiated.
 */
package unnamed;

import java.util.List;

public abstract class Permissions {
   /**
    * Fourteen entries in display order, from billing and orders through menu, expenses and tables
    * to reports, staff, devices, business profile and subscription.
    */
   public static final List all = ArrayUtils.toList(new Permission[]{new Permission("CREATE_BILL", "Create bills", "Complete and print bills, Bill & Token"), new Permission("RAISE_KOT", "Raise KOTs", "Take orders at the table: KOTs and additional rounds"), new Permission("PRINT_RECEIPT", "Print receipts", "Print and reprint bills and KOTs"), new Permission("VIEW_OWN_ORDERS", "View own orders", "See the bills they made"), new Permission("VIEW_ALL_ORDERS", "View all orders", "See every bill of the restaurant"), new Permission("CANCEL_ORDER", "Cancel orders", "Cancel completed bills and KOTs"), new Permission("MANAGE_ITEMS", "Manage menu", "Add, edit and remove items and categories"), new Permission("MANAGE_EXPENSES", "Manage expenses", "Record and edit expenses"), new Permission("MANAGE_TABLES", "Manage tables", "Create and edit dining areas and tables"), new Permission("VIEW_REPORTS", "View reports", "Sales, items and expense reports"), new Permission("MANAGE_STAFF", "Manage staff", "Invite, deactivate and change roles"), new Permission("MANAGE_DEVICES", "Manage devices", "See and sign out the restaurant's phones"), new Permission("MANAGE_BUSINESS_PROFILE", "Edit business profile", "Name, address, GST, UPI, logo and receipt settings"), new Permission("MANAGE_SUBSCRIPTION", "Manage subscription", "Plans and payments")});
}
