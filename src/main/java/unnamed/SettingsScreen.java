/*
 * Draws the settings screen as one vertically scrolling column, filled from the business, plan,
 * user, permission, support and update data held in the final fields. The composer calls invoke
 * with change bits, and invoke either emits every row or skips the whole body. Rows come in
 * sections: Business, Plan, Team, Account, Help & support, then an optional update row and a fixed
 * footer. The plan's feature set decides each gated row's subtitle and routes a locked row's click
 * to noClick. Each conditional part sits in its own keyed group, opened and closed in pairs, so
 * the composer sees a stable structure whether or not a row is shown.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
/**
 * Passed to the composer as a two-argument function. All data is captured once in the constructor
 * and never changed, so every call to invoke reads the same values.
 */
public final class SettingsScreen implements Function2 {
    /**
     * Only checked for "MANAGE_STAFF", which decides whether the Staff row is emitted at all.
     */
    public final Set permissions;
    public final UserSession user;
    /**
     * Source of the feature set, locked labels, plan status and the storage, staff and device
     * limits shown in several rows.
     */
    public final SubscriptionState planInfo;
    public final BusinessInfo businessInfo;
    /**
     * Applied as insets padding around the scrolling column, not read anywhere else.
     */
    public final PaddingValues appState;
    public final SupportInfo supportInfo;
    public final AppUpdateInfo updateInfo;
    /**
     * Shared click target for the Subscription row and for any row whose feature the plan does not
     * include.
     */
    public final Function0 noClick;
    public final Function0 onBillingClick;
    public final Function0 onBusinessClick;
    public final Function0 onCloseAccountClick;
    public final Function0 onDevicesClick;
    public final Function0 onKotClick;
    public final Function0 onPrintingClick;
    public final Function0 onSelfServiceClick;
    public final Function0 onSignOutClick;
    public final Function0 onStaffClick;
    public final Function0 onStorageClick;
    /**
     * Passed into the call, WhatsApp, email and update actions, and used as a change key when
     * those actions are remembered.
     */
    public final Context context;

    /**
     * Stores each argument as given, with no null checks. The parameter order differs from the
     * field order, so positional callers must follow this signature.
     */
    public SettingsScreen(PaddingValues appState, BusinessInfo businessInfo, Function0 onBusinessClick, Function0 onBillingClick, Function0 onPrintingClick, SubscriptionState planInfo, Function0 onKotClick, Function0 noClick, Function0 onSelfServiceClick, UserSession user, Function0 onStorageClick, Set permissions, Function0 onStaffClick, Function0 onDevicesClick, Function0 onSignOutClick, Function0 onCloseAccountClick, SupportInfo supportInfo, Context context, AppUpdateInfo updateInfo) {
        this.appState = appState;
        this.businessInfo = businessInfo;
        this.onBusinessClick = onBusinessClick;
        this.onBillingClick = onBillingClick;
        this.onPrintingClick = onPrintingClick;
        this.planInfo = planInfo;
        this.onKotClick = onKotClick;
        this.noClick = noClick;
        this.onSelfServiceClick = onSelfServiceClick;
        this.user = user;
        this.onStorageClick = onStorageClick;
        this.permissions = permissions;
        this.onStaffClick = onStaffClick;
        this.onDevicesClick = onDevicesClick;
        this.onSignOutClick = onSignOutClick;
        this.onCloseAccountClick = onCloseAccountClick;
        this.supportInfo = supportInfo;
        this.context = context;
        this.updateInfo = updateInfo;
    }

    /**
     * obj is the composer host and obj2 holds the change bits. The method always returns the Unit
     * instance, whether it renders or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHost host = (ComposerHost) obj;
        int changed = (Integer) obj2;
        // The low two bits decide dirtiness. For example, changed = 2 gives dirty false and
        // skipFlag 0, while changed = 3 gives dirty true and skipFlag 1. shouldRender then chooses
        // between emitting the body and calling skip().
        boolean dirty = (changed & 3) != 2;
        int skipFlag = changed & 1;
        UiComposer composer = (UiComposer) host;
        if (composer.shouldRender(skipFlag, dirty)) {
            // The modifier chain fills the available size, pads by appState, then scrolls
            // vertically. The scroll state is remembered through the composer, so the scroll
            // position survives recomposition.
            Modifier columnModifier = ScrollSupport.verticalScroll(Paddings.insetsPadding(SizeModifiers.fillMax, this.appState), ScrollSupport.rememberScrollState(composer), true);
            // Children stack from the top and align to the start edge.
            LayoutPolicy policy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, NodeSetters.startAlignment, composer, 0);
            // Folds the 64-bit group hash into an int with Long.hashCode, which XORs the high and
            // low halves, so it can be stored on the node.
            int keyHash = Long.hashCode(composer.groupHash);
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = UiExtras.materialize(composer, columnModifier);
            NodeCompanion.INSTANCE.getClass();
            // On first composition (inserting) a new node is created from the factory. Later
            // passes reuse the existing node. Both paths then set the same properties.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set on the node before any
            // child row is emitted. The node stays open until the endGroup(true) at the end of
            // this branch.
            NodeUpdater.set(composer, NodeSetters.measurePolicy, policy);
            NodeUpdater.set(composer, NodeSetters.locals, locals);
            Integer boxedHash = keyHash;
            NodeUpdater.set(composer, NodeSetters.keyHash, boxedHash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(composer, NodeSetters.modifier, materialized);
            SettingsRows.sectionLabel("Business", composer, 6);
            ImageVector storefrontIcon = StoreIcons.storefront();
            BusinessInfo business = this.businessInfo;
            String businessName = business.name;
            String phone = business.phone;
            String getGstin = business.gstin;
            // Filled in below when the support phone has a note
            String callSuffix = null;
            // nonNulls drops absent parts before joining. For example, phone "12345" with gstin
            // "AB1" gives "12345 · GSTIN AB1". gstin null gives just "12345". Both null give "",
            // which the next line treats as blank.
            String summary = CollectionText.joinToString(ArrayLists.nonNulls(new String[]{phone, getGstin != null ? "GSTIN ".concat(getGstin) : null}), " \u00b7 ", null, null, null, 62);
            // The title is the business name. A blank summary falls back to the hint listing what
            // the Business page edits.
            SettingsRows.linkRow(storefrontIcon, businessName, TextUtils2.isBlank(summary) ? "Name, phone, address, GSTIN, FSSAI, receipt footer" : summary, this.onBusinessClick, composer, 0);
            // Icons are built once and cached in static fields
            ImageVector badgeIcon = UiExtras.badgeIcon;
            if (badgeIcon == null) {
                // Built only on the first call, as a 24 by 24 viewport with one black-filled path
                // made of several closed subpaths.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Badge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Palette.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 7.0f);
                path.horizontalLineToRelative(-5.0f);
                path.verticalLineTo(4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(4.0f);
                path.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                path.verticalLineToRelative(11.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(16.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.verticalLineTo(9.0f);
                path.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                path.close();
                path.moveTo(9.0f, 12.0f);
                path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                path.reflectiveCurveTo(9.83f, 15.0f, 9.0f, 15.0f);
                path.reflectiveCurveToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                path.reflectiveCurveTo(8.17f, 12.0f, 9.0f, 12.0f);
                path.close();
                path.moveTo(12.0f, 18.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(-0.75f);
                path.curveToRelative(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f);
                path.reflectiveCurveToRelative(3.0f, 0.5f, 3.0f, 1.5f);
                path.verticalLineTo(18.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(4.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(18.0f, 16.5f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(15.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(16.5f);
                path.close();
                path.moveTo(18.0f, 13.5f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(12.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(13.5f);
                path.close();
                // Adds the finished path nodes with the black fill. The built vector is then
                // stored so later calls skip this block.
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                badgeIcon = builder.build();
                UiExtras.badgeIcon = badgeIcon;
            }
            // Each flag maps to "on" or "off". For example, gstEnabled true and hsnEnabled false
            // give "GST on · HSN codes off".
            SettingsRows.linkRow(badgeIcon, "Billing", StringJoin.concat("GST ", business.gstEnabled ? "on" : "off", " \u00b7 HSN codes ", business.hsnEnabled ? "on" : "off"), this.onBillingClick, composer, 48);
            // Printing always opens onPrintingClick, whatever the plan allows.
            SettingsRows.linkRow(PrintIcons.print(), "Printing", "Printer, receipt preview, what the receipt shows", this.onPrintingClick, composer, 432);
            ImageVector kitchenIcon = ImageVectors.kitchen;
            if (kitchenIcon == null) {
                // The kitchen icon has two separate paths, each added with its own black fill,
                // before it is built and stored.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Kitchen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                long black = Palette.black;
                SolidFill fill = new SolidFill(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 9.0f);
                path.verticalLineTo(4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.horizontalLineTo(6.0f);
                path.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
                path.verticalLineToRelative(5.0f);
                path.horizontalLineTo(20.0f);
                path.close();
                path.moveTo(8.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineTo(5.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                SolidFill fill2 = new SolidFill(black);
                PathBuilder path2 = new PathBuilder();
                path2.moveTo(4.0f, 11.0f);
                path2.verticalLineToRelative(9.0f);
                path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path2.horizontalLineToRelative(12.0f);
                path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path2.verticalLineToRelative(-9.0f);
                path2.horizontalLineTo(4.0f);
                path2.close();
                path2.moveTo(10.0f, 17.0f);
                path2.horizontalLineTo(8.0f);
                path2.verticalLineToRelative(-5.0f);
                path2.horizontalLineToRelative(2.0f);
                path2.verticalLineTo(17.0f);
                path2.close();
                VectorIconBuilder.addPath(builder, path2.nodes, 0, fill2);
                kitchenIcon = builder.build();
                ImageVectors.kitchen = kitchenIcon;
            }
            SubscriptionState plan = this.planInfo;
            // getClass() throws NullPointerException when planInfo is null, so a missing plan
            // fails here rather than deeper in the rows.
            plan.getClass();
            Set allowed = plan.features;
            boolean kotAllowed = allowed.contains("kot");
            String selfServiceText = "Off";
            // Three cases. Without the "kot" feature, the plan's locked label is shown. With it
            // and kotEnabled set, the On text is shown. With it and kotEnabled off, "Off" is
            // shown.
            String kotText = !kotAllowed ? plan.lockedLabel("kot") : business.kotEnabled ? "On \u00b7 kitchen tickets, tables and running orders" : "Off";
            // Checks the same set as kotAllowed, so the row's click target always agrees with its
            // subtitle.
            boolean kotClickable = allowed.contains("kot");
            // noClick (the caller hands in the subscription link) is used for every row the plan
            // locks, so such a row opens the plan page.
            Function0 noClick = this.noClick;
            SettingsRows.linkRow(kitchenIcon, "KOT", kotText, kotClickable ? this.onKotClick : noClick, composer, 48);
            ImageVector selfServiceIcon = ServiceIcons.selfService();
            // Same three-way choice as KOT. selfServiceText keeps its "Off" default when the
            // feature is allowed but selfServiceEnabled is false.
            if (!allowed.contains("self_service")) {
                selfServiceText = plan.lockedLabel("self_service");
            } else if (business.selfServiceEnabled) {
                selfServiceText = "On \u00b7 Bill & Token, customers called by number";
            }
            // A locked self-service row sends taps to noClick instead of onSelfServiceClick.
            SettingsRows.linkRow(selfServiceIcon, "Self-service", selfServiceText, allowed.contains("self_service") ? this.onSelfServiceClick : noClick, composer, 48);
            Modifier modifierCompanion = ModifierCompanion.INSTANCE;
            // An 8-unit vertical padding sets sections apart. The same divider call closes each
            // later section.
            CommonUi.divider(Paddings.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            // Used as the plan name in the active case when planName is null.
            String defaultPlanName = "Plan";
            SettingsRows.sectionLabel("Plan", composer, 6);
            ImageVector premiumIcon = PremiumIcons.workspacePremium;
            if (premiumIcon == null) {
                // Built once, as one path holding the star outline, the ribbon body and the inner
                // ring, then stored statically.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.WorkspacePremium", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Palette.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(9.68f, 13.69f);
                path.lineTo(12.0f, 11.93f);
                path.lineToRelative(2.31f, 1.76f);
                path.lineToRelative(-0.88f, -2.85f);
                path.lineTo(15.75f, 9.0f);
                path.horizontalLineToRelative(-2.84f);
                path.lineTo(12.0f, 6.19f);
                path.lineTo(11.09f, 9.0f);
                path.horizontalLineTo(8.25f);
                path.lineToRelative(2.31f, 1.84f);
                path.lineTo(9.68f, 13.69f);
                path.close();
                path.moveTo(20.0f, 10.0f);
                path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(-8.0f, 3.58f, -8.0f, 8.0f);
                path.curveToRelative(0.0f, 2.03f, 0.76f, 3.87f, 2.0f, 5.28f);
                path.verticalLineTo(23.0f);
                path.lineToRelative(6.0f, -2.0f);
                path.lineToRelative(6.0f, 2.0f);
                path.verticalLineToRelative(-7.72f);
                path.curveTo(19.24f, 13.87f, 20.0f, 12.03f, 20.0f, 10.0f);
                path.close();
                path.moveTo(12.0f, 4.0f);
                path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                path.reflectiveCurveTo(8.69f, 4.0f, 12.0f, 4.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                premiumIcon = builder.build();
                PremiumIcons.workspacePremium = premiumIcon;
            }
            String planText;
            // Checked in this order. "NONE" wins even over trial flags. An active trial shows the
            // days left, for example daysLeft returning 3 gives "Free trial · 3 days left". Any
            // other active plan shows its name (or "Plan") plus " · active". Everything else
            // counts as ended.
            if (plan.planCode.equals("NONE")) {
                planText = "No plan";
            } else if (plan.isTrial() && SubscriptionState.isActive(plan)) {
                planText = StringJoin.concatAround("Free trial \u00b7 ", plan.daysLeft(System.currentTimeMillis()), " days left");
            } else if (SubscriptionState.isActive(plan)) {
                String planName = plan.planName;
                planText = (planName != null ? planName : defaultPlanName).concat(" \u00b7 active");
            } else {
                long now = System.currentTimeMillis();
                Long pausedUntil = plan.pausedUntil;
                // && binds tighter than ||. The paused text is chosen when pausedUntil is set and
                // still in the future, or when isPausedAt(now) reports a pause. Otherwise the
                // "stops soon" text is shown.
                planText = pausedUntil != null && now < pausedUntil.longValue() || plan.isPausedAt(now)
                        ? "Ended \u00b7 billing paused" : "Ended \u00b7 billing stops soon";
            }
            // The Subscription row opens the plan page through noClick.
            SettingsRows.linkRow(premiumIcon, "Subscription", planText, noClick, composer, 48);
            ImageVector cloudIcon = CloudIcons.cloud;
            if (cloudIcon == null) {
                // A single closed path draws the cloud outline before the icon is stored.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Palette.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(19.35f, 10.04f);
                path.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                path.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                path.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                path.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                path.horizontalLineToRelative(13.0f);
                path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                path.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                cloudIcon = builder.build();
                CloudIcons.cloud = cloudIcon;
            }
            UserSession user = this.user;
            // Used bytes come from the user's storage and the limit from the plan, both passed
            // through formatBytes, giving "<used> of <limit> used".
            SettingsRows.linkRow(cloudIcon, "Storage", StringJoin.concat(CommonUi.formatBytes(user.storage.usedBytes), " of ", CommonUi.formatBytes(plan.storageLimit), " used"), this.onStorageClick, composer, 48);
            CommonUi.divider(Paddings.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsRows.sectionLabel("Team", composer, 6);
            // Each branch opens a group with its own key and the shared endGroup below closes it.
            // Without a staff permission the slot structure still has a matching, empty group.
            if (this.permissions.contains("MANAGE_STAFF")) {
                composer.startGroup(-866435898);
                ImageVector groupIcon = SettingsRows.groupIcon;
                if (groupIcon == null) {
                    // The group icon is four closed subpaths, two heads and two bodies, in one
                    // black-filled path.
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.Group", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    SolidFill fill = new SolidFill(Palette.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(16.0f, 11.0f);
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.reflectiveCurveTo(17.66f, 5.0f, 16.0f, 5.0f);
                    path.curveToRelative(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();
                    path.moveTo(8.0f, 11.0f);
                    path.curveToRelative(1.66f, 0.0f, 2.99f, -1.34f, 2.99f, -3.0f);
                    path.reflectiveCurveTo(9.66f, 5.0f, 8.0f, 5.0f);
                    path.curveTo(6.34f, 5.0f, 5.0f, 6.34f, 5.0f, 8.0f);
                    path.reflectiveCurveToRelative(1.34f, 3.0f, 3.0f, 3.0f);
                    path.close();
                    path.moveTo(8.0f, 13.0f);
                    path.curveToRelative(-2.33f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                    path.lineTo(1.0f, 19.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.5f);
                    path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    path.close();
                    path.moveTo(16.0f, 13.0f);
                    path.curveToRelative(-0.29f, 0.0f, -0.62f, 0.02f, -0.97f, 0.05f);
                    path.curveToRelative(1.16f, 0.84f, 1.97f, 1.97f, 1.97f, 3.45f);
                    path.lineTo(17.0f, 19.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(-2.5f);
                    path.curveToRelative(0.0f, -2.33f, -4.67f, -3.5f, -7.0f, -3.5f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                    groupIcon = builder.build();
                    SettingsRows.groupIcon = groupIcon;
                }
                String staffText;
                // With the "staff" feature, the base text gains a suffix built from staffLimit and
                // the " · up to " prefix. A null limit adds nothing. Without the feature, the
                // plan's locked label replaces the text.
                if (allowed.contains("staff")) {
                    Number staffLimit = plan.staffLimit;
                    staffText = "Invite, roles, deactivate".concat(staffLimit != null ? NumberText.withPrefix(staffLimit.intValue(), " \u00b7 up to ") : "");
                } else {
                    staffText = plan.lockedLabel("staff");
                }
                // Clicks follow the same feature check as the text, so a locked Staff row opens
                // noClick.
                SettingsRows.linkRow(groupIcon, "Staff", staffText, allowed.contains("staff") ? this.onStaffClick : noClick, composer, 48);
            } else {
                composer.startGroup(-1089457278);
            }
            // Closes whichever of the two groups the permission check opened.
            composer.endGroup(false);
            ImageVector devicesIcon = ListStyles.devicesIcon;
            if (devicesIcon == null) {
                // The devices icon is a laptop-like outline plus a phone outline with a cut-out
                // screen, all in one path.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Devices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(Palette.black);
                PathBuilder path = new PathBuilder();
                path.moveTo(4.0f, 6.0f);
                path.horizontalLineToRelative(18.0f);
                path.lineTo(22.0f, 4.0f);
                path.lineTo(4.0f, 4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(11.0f);
                path.lineTo(0.0f, 17.0f);
                path.verticalLineToRelative(3.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-3.0f);
                path.lineTo(4.0f, 17.0f);
                path.lineTo(4.0f, 6.0f);
                path.close();
                path.moveTo(23.0f, 8.0f);
                path.horizontalLineToRelative(-6.0f);
                path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(6.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.lineTo(24.0f, 9.0f);
                path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                path.close();
                path.moveTo(22.0f, 17.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(7.0f);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                devicesIcon = builder.build();
                ListStyles.devicesIcon = devicesIcon;
            }
            DeviceInfo deviceInfo = user.device;
            int deviceNumber = deviceInfo.number;
            String deviceName = deviceInfo.name;
            // For example, number 3 with a null name gives "Device #3 · this device · limit "
            // followed by the plan's device limit.
            SettingsRows.linkRow(devicesIcon, "Devices",
                    "Device #" + deviceNumber + " \u00b7 " + (deviceName == null ? "this device" : deviceName) + " \u00b7 limit " + plan.deviceLimit, this.onDevicesClick, composer,
                    48);
            CommonUi.divider(Paddings.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsRows.sectionLabel("Account", composer, 6);
            // Headline and supporting content are keyed composable lambdas over the same user,
            // differing only in the SessionLambda variant byte, so the composer can track each one
            // across recompositions.
            ComposableLambda headline = LambdaSupport.composableLambda(1550513182, new SessionLambda(user, (byte) 4), composer);
            ComposableLambda supporting = LambdaSupport.composableLambda(-716784287, new SessionLambda(user, (byte) 5), composer);
            ComposableLambda leading = UiExtras.accountLeading;
            CompositionKey colorsKey = ThemeLocals.colors;
            // The list item background comes from the theme's card color, read from the colors
            // composition local, which the footer reuses later.
            ListItems.listItem(headline, null, supporting, leading, null, ListStyles.itemColors(((ThemeColors) composer.readLocal(colorsKey)).cardColor, composer), composer, 27654, 422);
            // Sign out has no plan or permission gate and is shown for every user.
            SettingsRows.linkRow(CommonUi.logoutIcon(), "Sign out", "Bills already saved stay on this device and sync later", this.onSignOutClick, composer, 432);
            // Only a role matching "OWNER" under textEquals gets the Close account row. Other
            // roles get an empty group under a different key, keeping the open and close calls
            // paired.
            if (StringCompare.textEquals(user.role, "OWNER", true)) {
                composer.startGroup(-1088150349);
                ImageVector noAccountsIcon = AccountIcons.noAccounts;
                if (noAccountsIcon == null) {
                    VectorIconBuilder builder = new VectorIconBuilder("Filled.NoAccounts", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = PathDefaults.fillType;
                    long black = Palette.black;
                    SolidFill fill = new SolidFill(black);
                    // The first subpath is assembled from explicit node objects rather than
                    // PathBuilder, then added with its own fill. The circle-with-slash subpaths
                    // follow through PathBuilder with a second fill.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new PathMove(15.18f, 10.94f));
                    nodes.add(new PathRelativeCurve(0.2f, -0.44f, 0.32f, -0.92f, 0.32f, -1.44f));
                    nodes.add(new PathCurve(15.5f, 7.57f, 13.93f, 6.0f, 12.0f, 6.0f));
                    nodes.add(new PathRelativeCurve(-0.52f, 0.0f, -1.0f, 0.12f, -1.44f, 0.32f));
                    nodes.add(new PathLine(15.18f, 10.94f));
                    nodes.add(PathClose.INSTANCE);
                    VectorIconBuilder.addPath(builder, nodes, 0, fill);
                    SolidFill fill2 = new SolidFill(black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0f, 2.0f);
                    path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                    path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                    path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                    path.close();
                    path.moveTo(12.0f, 15.0f);
                    path.curveToRelative(-2.32f, 0.0f, -4.45f, 0.8f, -6.14f, 2.12f);
                    path.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                    path.curveToRelative(0.0f, -1.85f, 0.63f, -3.55f, 1.69f, -4.9f);
                    path.lineToRelative(2.86f, 2.86f);
                    path.curveToRelative(0.21f, 1.56f, 1.43f, 2.79f, 2.99f, 2.99f);
                    path.lineToRelative(2.2f, 2.2f);
                    path.curveTo(13.17f, 15.05f, 12.59f, 15.0f, 12.0f, 15.0f);
                    path.close();
                    path.moveTo(18.31f, 16.9f);
                    path.lineTo(7.1f, 5.69f);
                    path.curveTo(8.45f, 4.63f, 10.15f, 4.0f, 12.0f, 4.0f);
                    path.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f);
                    path.curveTo(20.0f, 13.85f, 19.37f, 15.54f, 18.31f, 16.9f);
                    path.close();
                    VectorIconBuilder.addPath(builder, path.nodes, 0, fill2);
                    noAccountsIcon = builder.build();
                    AccountIcons.noAccounts = noAccountsIcon;
                }
                SettingsRows.linkRow(noAccountsIcon, "Close account", "Delete this restaurant, or request account deletion", this.onCloseAccountClick, composer, 432);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1087982174);
                composer.endGroup(false);
            }
            CommonUi.divider(Paddings.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            SettingsRows.sectionLabel("Help & support", composer, 6);
            SupportInfo support = this.supportInfo;
            String supportPhone = support.phone;
            String supportEmail = support.email;
            String supportWhatsApp = support.whatsApp;
            // True only when phone, WhatsApp and email are all blank. In that case a single
            // placeholder row with a null click replaces all contact rows.
            boolean noContacts = TextUtils2.isBlank(supportPhone) && TextUtils2.isBlank(supportWhatsApp) && TextUtils2.isBlank(supportEmail);
            String callNumber = support.phone;
            String supportName = support.name;
            Context context = this.context;
            EmptySlot empty = RememberSlots.EMPTY;
            if (noContacts) {
                composer.startGroup(-1087726021);
                // A blank support name falls back to the title "Support".
                SettingsRows.linkRow(StoreIcons.supportAgent(), TextUtils2.isBlank(supportName) ? "Support" : supportName,
                        "Contact details will appear here once the app team adds them.", null, composer, 3456);
                composer.endGroup(false);
            } else {
                // The outer group wraps three optional rows. Each row opens either its own keyed
                // group or an empty one, and the two endGroup calls at the end close the email
                // group and then this outer group.
                composer.startGroup(-1087507037);
                if (!TextUtils2.isBlank(callNumber)) {
                    composer.startGroup(-866363615);
                    ImageVector callIcon = LambdaSupport.callIcon;
                    if (callIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(Palette.black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.01f, 15.38f);
                        path.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        path.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        path.lineToRelative(-1.57f, 1.97f);
                        path.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        path.lineToRelative(1.95f, -1.66f);
                        path.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        path.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.horizontalLineTo(4.19f);
                        path.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                        path.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                        path.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        path.verticalLineToRelative(-3.45f);
                        path.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        callIcon = builder.build();
                        LambdaSupport.callIcon = callIcon;
                    }
                    // A blank support name gives "Call support". Otherwise the name is used, as in
                    // "Call <name>".
                    String callTitle = "Call " + String.valueOf(TextUtils2.isBlank(supportName) ? "support" : supportName);
                    String phoneNote = support.phoneNote;
                    // A blank note is treated as absent, so no dangling separator is added. For
                    // example, number "100" with note "9-5" gives "100 · 9-5", and a blank note
                    // gives just "100".
                    if (TextUtils2.isBlank(phoneNote)) {
                        phoneNote = null;
                    }
                    if (phoneNote != null) {
                        callSuffix = " \u00b7 ".concat(phoneNote);
                    }
                    String callText = callNumber.concat(callSuffix == null ? "" : callSuffix);
                    // A non-short-circuit | runs every changed() call on each pass. The composer
                    // records each compared value in its own slot, so skipping one would misalign
                    // the remembered value read next.
                    boolean invalid = composer.changed(context) | composer.changed(support);
                    Object onCall = composer.rememberedValue();
                    // The empty sentinel marks a first pass. The action is rebuilt only when
                    // context or support changed, and otherwise the same object is reused, so the
                    // row receives a stable callback.
                    if (invalid || onCall == empty) {
                        onCall = new DeleteRequestEmailAction(context, support, (byte) 0);
                        composer.updateRememberedValue(onCall);
                    }
                    SettingsRows.linkRow(callIcon, callTitle, callText, (Function0) onCall, composer, 0);
                } else {
                    composer.startGroup(-1087252062);
                }
                composer.endGroup(false);
                // The WhatsApp row uses the same remember pattern, with a different variant byte
                // on the same action class, and shows the raw WhatsApp value as its subtitle.
                if (!TextUtils2.isBlank(supportWhatsApp)) {
                    composer.startGroup(-866354709);
                    ImageVector whatsAppIcon = LambdaSupport.whatsAppIcon();
                    boolean invalid = composer.changed(context) | composer.changed(support);
                    Object onWhatsApp = composer.rememberedValue();
                    if (invalid || onWhatsApp == empty) {
                        onWhatsApp = new DeleteRequestEmailAction(context, support, (byte) 1);
                        composer.updateRememberedValue(onWhatsApp);
                    }
                    SettingsRows.linkRow(whatsAppIcon, "WhatsApp", supportWhatsApp, (Function0) onWhatsApp, composer, 48);
                } else {
                    composer.startGroup(-1087058622);
                }
                composer.endGroup(false);
                if (!TextUtils2.isBlank(supportEmail)) {
                    composer.startGroup(-866348546);
                    ImageVector emailIcon = EmailIcons.email();
                    // The email action also captures the user, so a changed user must rebuild it
                    // too.
                    boolean invalid = composer.changed(context) | composer.changed(support) | composer.changed(user);
                    Object onEmail = composer.rememberedValue();
                    if (invalid || onEmail == empty) {
                        onEmail = new ActionDispatcher(context, support, user, (byte) 26);
                        composer.updateRememberedValue(onEmail);
                    }
                    SettingsRows.linkRow(emailIcon, "Email", supportEmail, (Function0) onEmail, composer, 48);
                } else {
                    composer.startGroup(-1086849310);
                }
                // The first call closes the email group and the second closes the outer contacts
                // group.
                composer.endGroup(false);
                composer.endGroup(false);
            }
            CommonUi.divider(Paddings.paddingWithDefaults(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, 0L, composer, 6, 6);
            AppUpdateInfo update = this.updateInfo;
            // Besides the version test below, a blank download URL hides the row. The hidden case
            // still opens and closes an empty keyed group.
            int versionCode = update.versionCode;
            // Offer the update only when its version code is above this build's (18)
            if (versionCode > 0 && 18 < versionCode && !TextUtils2.isBlank(update.downloadUrl)) {
                composer.startGroup(-1086703486);
                ImageVector updateIcon = UpdateIcons.systemUpdate();
                String summaryText = "Update available \u00b7 ".concat(update.versionName);
                String notes = update.notes;
                // Blank release notes fall back to a generic tap hint.
                String detail = TextUtils2.isBlank(notes) ? "Tap to download the new version." : notes;
                // The update action is remembered on context and update, just like the support
                // actions.
                boolean invalid = composer.changed(context) | composer.changed(update);
                Object onUpdate = composer.rememberedValue();
                if (invalid || onUpdate == empty) {
                    onUpdate = new UpdateAction(context, update, (byte) 0);
                    composer.updateRememberedValue(onUpdate);
                }
                SettingsRows.linkRow(updateIcon, summaryText, detail, (Function0) onUpdate, composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1086365214);
                composer.endGroup(false);
            }
            // The footer text takes the small text style and the theme's muted color, so it reads
            // as secondary.
            TextStyle footerStyle = ((TypeScale) composer.readLocal(TypeLocals.typeScale)).small;
            long footerColor = ((ThemeColors) composer.readLocal(colorsKey)).mutedText;
            // A fixed label with symmetric padding of 16 and 12 units. It does not use versionName
            // from updateInfo.
            PlainText.text("Dinepoint 1.1.7 \u00b7 Example Labs", Paddings.paddingSymmetric(modifierCompanion, 16.0f, 12.0f), footerColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, footerStyle, composer, 48, 0, 131064);
            // Closes the column node opened before the first section. It must stay last so every
            // row above becomes a child of the column.
            composer.endGroup(true);
        } else {
            // Nothing changed, so the composer keeps the previous output and no row code runs.
            composer.skip();
        }
        return UnitValue.INSTANCE;
    }
}
