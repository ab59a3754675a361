package unnamed;

/**
 * The material icons whose getters the app calls (compose-bridge.md §4.22): each built once, from the icon's SVG
 * path data, with the real ImageVector.Builder and path parser ({@link UiValues#icon}).
 */
public final class MaterialIcons {
   private MaterialIcons() {
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cClose;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector close() {
      if (cClose == null) {
         cClose = UiValues.icon("Filled.Close", false, "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z");
      }
      return cClose;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cDelete;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector delete() {
      if (cDelete == null) {
         cDelete = UiValues.icon("Filled.Delete", false, "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z");
      }
      return cDelete;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cEdit;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector edit() {
      if (cEdit == null) {
         cEdit = UiValues.icon("Filled.Edit", false, "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
      }
      return cEdit;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cMenu;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector menu() {
      if (cMenu == null) {
         cMenu = UiValues.icon("Filled.Menu", false, "M3,18h18v-2H3v2zM3,13h18v-2H3v2zM3,6v2h18V6H3z");
      }
      return cMenu;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cMoreVert;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector moreVert() {
      if (cMoreVert == null) {
         cMoreVert = UiValues.icon("Filled.MoreVert", false, "M12,8c1.1,0 2,-0.9 2,-2s-0.9,-2 -2,-2 -2,0.9 -2,2 0.9,2 2,2zM12,10c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2zM12,16c-1.1,0 -2,0.9 -2,2s0.9,2 2,2 2,-0.9 2,-2 -0.9,-2 -2,-2z");
      }
      return cMoreVert;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cArrowBack;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector arrowBack() {
      if (cArrowBack == null) {
         cArrowBack = UiValues.icon("AutoMirrored.Filled.ArrowBack", true, "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z");
      }
      return cArrowBack;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cShare;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector share() {
      if (cShare == null) {
         cShare = UiValues.icon("Filled.Share", false, "M18,16.08c-0.76,0 -1.44,0.3 -1.96,0.77L8.91,12.7c0.05,-0.23 0.09,-0.46 0.09,-0.7s-0.04,-0.47 -0.09,-0.7l7.05,-4.11c0.54,0.5 1.25,0.81 2.04,0.81 1.66,0 3,-1.34 3,-3s-1.34,-3 -3,-3 -3,1.34 -3,3c0,0.24 0.04,0.47 0.09,0.7L8.04,9.81C7.5,9.31 6.79,9 6,9c-1.66,0 -3,1.34 -3,3s1.34,3 3,3c0.79,0 1.5,-0.31 2.04,-0.81l7.12,4.16c-0.05,0.21 -0.08,0.43 -0.08,0.65 0,1.61 1.31,2.92 2.92,2.92 1.61,0 2.92,-1.31 2.92,-2.92s-1.31,-2.92 -2.92,-2.92z");
      }
      return cShare;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cEmail;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector email() {
      if (cEmail == null) {
         cEmail = UiValues.icon("Filled.Email", false, "M20,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM20,8l-8,5 -8,-5V6l8,5 8,-5v2z");
      }
      return cEmail;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cPrint;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector print() {
      if (cPrint == null) {
         cPrint = UiValues.icon("Filled.Print", false, "M19,8H5c-1.66,0 -3,1.34 -3,3v6h4v4h12v-4h4v-6c0,-1.66 -1.34,-3 -3,-3zM16,19H8v-5h8v5zM19,12c-0.55,0 -1,-0.45 -1,-1s0.45,-1 1,-1 1,0.45 1,1 -0.45,1 -1,1zM18,3H6v4h12V3z");
      }
      return cPrint;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cExpandLess;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector expandLess() {
      if (cExpandLess == null) {
         cExpandLess = UiValues.icon("Filled.ExpandLess", false, "M12,8l-6,6 1.41,1.41L12,10.83l4.59,4.58L18,14z");
      }
      return cExpandLess;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cSearch;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector search() {
      if (cSearch == null) {
         cSearch = UiValues.icon("Filled.Search", false, "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z");
      }
      return cSearch;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cAdd;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector add() {
      if (cAdd == null) {
         cAdd = UiValues.icon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
      }
      return cAdd;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cLogout;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector logout() {
      if (cLogout == null) {
         cLogout = UiValues.icon("AutoMirrored.Filled.Logout", true, "M17,7l-1.41,1.41L18.17,11H8v2h10.17l-2.58,2.58L17,17l5,-5zM4,5h8V3H4c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h8v-2H4V5z");
      }
      return cLogout;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cCloudOff;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector cloudOff() {
      if (cCloudOff == null) {
         cCloudOff = UiValues.icon("Filled.CloudOff", false, "M19.35,10.04C18.67,6.59 15.64,4 12,4c-1.48,0 -2.85,0.43 -4.01,1.17l1.46,1.46C10.21,6.23 11.08,6 12,6c3.04,0 5.5,2.46 5.5,5.5v0.5H19c1.66,0 3,1.34 3,3 0,1.13 -0.64,2.11 -1.56,2.62l1.45,1.45C23.16,18.16 24,16.68 24,15c0,-2.64 -2.05,-4.78 -4.65,-4.96zM3,5.27l2.75,2.74C2.56,8.15 0,10.77 0,14c0,3.31 2.69,6 6,6h11.73l2,2L21,20.73 4.27,4 3,5.27zM7.73,10l8,8H6c-2.21,0 -4,-1.79 -4,-4s1.79,-4 4,-4h1.73z");
      }
      return cCloudOff;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cCloudUpload;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector cloudUpload() {
      if (cCloudUpload == null) {
         cCloudUpload = UiValues.icon("Filled.CloudUpload", false, "M19.35,10.04C18.67,6.59 15.64,4 12,4 9.11,4 6.6,5.64 5.35,8.04 2.34,8.36 0,10.91 0,14c0,3.31 2.69,6 6,6h13c2.76,0 5,-2.24 5,-5 0,-2.64 -2.05,-4.78 -4.65,-4.96zM14,13v4h-4v-4H7l5,-5 5,5h-3z");
      }
      return cCloudUpload;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cPushPin;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector pushPin() {
      if (cPushPin == null) {
         cPushPin = UiValues.icon("Filled.PushPin", false, "M16,9V4l1,0c0.55,0 1,-0.45 1,-1v0c0,-0.55 -0.45,-1 -1,-1H7C6.45,2 6,2.45 6,3v0c0,0.55 0.45,1 1,1l1,0v5c0,1.66 -1.34,3 -3,3h0v2h5.97v7l1,1l1,-1v-7H19v-2h0C17.34,12 16,10.66 16,9z");
      }
      return cPushPin;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cReceipt;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector receipt() {
      if (cReceipt == null) {
         cReceipt = UiValues.icon("Filled.Receipt", false, "M18,17H6v-2h12v2zM18,13H6v-2h12v2zM18,9H6V7h12v2zM3,22l1.5,-1.5L6,22l1.5,-1.5L9,22l1.5,-1.5L12,22l1.5,-1.5L15,22l1.5,-1.5L18,22l1.5,-1.5L21,22V2l-1.5,1.5L18,2l-1.5,1.5L15,2l-1.5,1.5L12,2l-1.5,1.5L9,2 7.5,3.5 6,2 4.5,3.5 3,2v20z");
      }
      return cReceipt;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cInfo;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector info() {
      if (cInfo == null) {
         cInfo = UiValues.icon("Filled.Info", false, "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,17h-2v-6h2v6zM13,9h-2V7h2v2z");
      }
      return cInfo;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cDescription;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector description() {
      if (cDescription == null) {
         cDescription = UiValues.icon("Filled.Description", false, "M14,2H6c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2H18c1.1,0 2,-0.9 2,-2V8l-6,-6zM16,18H8v-2h8v2zM16,14H8v-2h8v2zM13,9V3.5L18.5,9H13z");
      }
      return cDescription;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cConfirmationNumber;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector confirmationNumber() {
      if (cConfirmationNumber == null) {
         cConfirmationNumber = UiValues.icon("Filled.ConfirmationNumber", false, "M22,10V6c0,-1.11 -0.9,-2 -2,-2H4c-1.1,0 -1.99,0.89 -1.99,2v4c1.1,0 1.99,0.9 1.99,2s-0.89,2 -2,2v4c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2v-4c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2zM13,17.5h-2v-2h2v2zM13,13h-2v-2h2v2zM13,8.5h-2v-2h2v2z");
      }
      return cConfirmationNumber;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cDateRange;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector dateRange() {
      if (cDateRange == null) {
         cDateRange = UiValues.icon("Filled.DateRange", false, "M9,11H7v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1V2h-2v2H8V2H6v2H5c-1.11,0 -1.99,0.9 -1.99,2L3,20c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2zM19,20H5V9h14v11z");
      }
      return cDateRange;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cFileUpload;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector fileUpload() {
      if (cFileUpload == null) {
         cFileUpload = UiValues.icon("Filled.FileUpload", false, "M9,16h6v-6h4l-7,-7 -7,7h4zM5,18h14v2H5z");
      }
      return cFileUpload;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cWifi;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector wifi() {
      if (cWifi == null) {
         cWifi = UiValues.icon("Filled.Wifi", false, "M1,9l2,2c4.97,-4.97 13.03,-4.97 18,0l2,-2C16.93,2.93 7.08,2.93 1,9zM9,17l3,3 3,-3c-1.65,-1.66 -4.34,-1.66 -6,0zM5,13l2,2c2.76,-2.76 7.24,-2.76 10,0l2,-2C15.14,9.14 8.87,9.14 5,13z");
      }
      return cWifi;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cRoomService;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector roomService() {
      if (cRoomService == null) {
         cRoomService = UiValues.icon("Filled.RoomService", false, "M2,17h20v2H2zM13.84,7.79c0.1,-0.24 0.16,-0.51 0.16,-0.79 0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2c0,0.28 0.06,0.55 0.16,0.79C6.25,8.6 3.27,11.93 3,16h18c-0.27,-4.07 -3.25,-7.4 -7.16,-8.21z");
      }
      return cRoomService;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cChat;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector chat() {
      if (cChat == null) {
         cChat = UiValues.icon("Filled.Chat", false, "M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM6,9h12v2H6V9zM14,14H6v-2h8v2zM18,8H6V6h12v2z");
      }
      return cChat;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cStore;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector store() {
      if (cStore == null) {
         cStore = UiValues.icon("Filled.Store", false, "M20,4H4v2h16V4zM21,14v-2l-1,-5H4l-1,5v2h1v6h10v-6h4v6h2v-6h1zM12,18H6v-4h6v4z");
      }
      return cStore;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cHeadsetMic;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector headsetMic() {
      if (cHeadsetMic == null) {
         cHeadsetMic = UiValues.icon("Filled.HeadsetMic", false, "M12,1c-4.97,0 -9,4.03 -9,9v7c0,1.66 1.34,3 3,3h3v-8H5v-2c0,-3.87 3.13,-7 7,-7s7,3.13 7,7v2h-4v8h4v1h-7v2h6c1.66,0 3,-1.34 3,-3V10c0,-4.97 -4.03,-9 -9,-9z");
      }
      return cHeadsetMic;
   }

   private static androidx.compose.ui.graphics.vector.ImageVector cSystemUpdate;

   public static synchronized androidx.compose.ui.graphics.vector.ImageVector systemUpdate() {
      if (cSystemUpdate == null) {
         cSystemUpdate = UiValues.icon("Filled.SystemUpdate", false, "M17,1.01L7,1c-1.1,0 -1.99,0.9 -1.99,2v18c0,1.1 0.89,2 1.99,2h10c1.1,0 2,-0.9 2,-2V3c0,-1.1 -0.9,-1.99 -2,-1.99zM17,19H7V5h10v14zM16,13h-3V8h-2v5H8l4,4 4,-4z");
      }
      return cSystemUpdate;
   }
}
