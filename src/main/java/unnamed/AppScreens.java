/*
 * Composable screens for the point-of-sale app, written directly against the composer: each
 * function opens a restart group, folds its arguments' change bits into a dirty mask, and then
 * either skips or rebuilds its content. Screens get the application object from the local context,
 * obtain view models keyed by business, collect their flows into State, and cache bound view-model
 * method references in remembered slots so children receive the same callback objects between
 * passes. PosScreen is the shell: it creates the navigation state, the view models and the drawer,
 * and uses routeTitles and AppSection to label the current route. On the normal path each
 * composable closes its restart group and hands its arguments to an updater object.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.LayoutWeightElement;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import android.content.Context;
import android.content.Intent;

import com.quavonex.restroking.RestroKingApplication;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
public abstract class AppScreens {
    /**
     * Maps a navigation route string to the title shown for it. PosScreen looks up the current
     * route here and treats a missing entry as no title. Keys must match route strings exactly,
     * including the pattern form 'kots/{id}'. Two routes, 'settings/kot' and 'kots/{id}', share
     * the title 'KOT'.
     */
    public static final Map routeTitles = MapUtils.mapOf(new Pair("settings/staff", "Staff"),
            new Pair("settings/printing", "Printing"), new Pair("settings/subscription", "Subscription"),
            new Pair("settings/storage", "Storage"), new Pair("settings/profile", "Business profile"),
            new Pair("settings/billing", "Billing"), new Pair("settings/kot", "KOT"),
            new Pair("settings/self-service", "Self-service"), new Pair("kots/{id}", "KOT"),
            new Pair("settings/devices", "Devices"), new Pair("debug/ui-states", "UI States"));

    /**
     * Draws a fixed-size surface whose whole content comes from one composable lambda built over
     * all ten arguments. This function itself only tracks changes and decides between redrawing
     * and skipping; the lambda is what reads the session, counts, sync state and callbacks.
     */
    public static final void SettingsSection(UserSession userSession, AppSection appSection, int unsyncedCount,
            int rejectedCount, SyncState syncStatus, Function1 onNavigate, Function0 onSync,
            Function0 onStorage, Function0 onSwitchBusiness, Function0 onSignOut, ComposerScope composerScope,
            int changedFlags) {
        // The scope passed in is the composer itself. Remembered slots are read in call order, so
        // on every path the start and end calls must pair up and the cached reads must keep the
        // same sequence.
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1730714054);
        // Each parameter contributes two bits telling whether it changed since the last composition
        int dirty = changedFlags | (composer.changed(userSession) ? 4 : 2)
                | (composer.changedInt(appSection.ordinal()) ? 32 : 16)
                | (composer.changedInt(unsyncedCount) ? 256 : 128) | (composer.changedInt(rejectedCount) ? 2048 : 1024)
                | (composer.changed(syncStatus) ? 16384 : 8192)
                | (composer.changedInstance(onNavigate) ? 131072 : 65536)
                | (composer.changedInstance(onSync) ? 1048576 : 524288)
                | (composer.changedInstance(onStorage) ? 8388608 : 4194304)
                | (composer.changedInstance(onSwitchBusiness) ? 67108864 : 33554432)
                | (composer.changedInstance(onSignOut) ? 536870912 : 268435456);
        // The second argument is false only when each of the ten parameters carries its
        // 'unchanged' bit (2, 16, 128 and so on up to 268435456) and bit 0 of the flags is clear.
        // Masking with 0x12492493 keeps exactly those bits plus bit 0, and 306783378 is
        // 0x12492492, the same pattern without bit 0. A parameter reported as changed holds 4-type
        // instead of 2-type bits, so the masked value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The surface fills 84 percent of the available width at a height of 320. Its content
            // is a composable lambda that captures all ten arguments, including appSection and
            // onNavigate, which are passed last.
            Material.Surface(
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.Default, 0.84F), 320.0F), null,
                    0L, 0L, null,
                    CoroutineLauncher.composableLambda(1619115938,
                            new SettingsSectionContent(userSession, unsyncedCount, rejectedCount, syncStatus, onSync,
                                    onStorage, onSwitchBusiness, onSignOut, appSection, onNavigate),
                            composer),
                    composer, 1572870);
        } else {
            // Nothing changed and bit 0 is clear, so the composer jumps past this group and the
            // previously emitted surface stays as it was.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group. Otherwise the handler is given the
        // original arguments together with the incoming changedFlags, not the computed dirty mask.
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new SettingsSectionUpdater(userSession, appSection, unsyncedCount, rejectedCount,
                    syncStatus, onNavigate, onSync, onStorage, onSwitchBusiness, onSignOut, changedFlags);
        }
    }

    /**
     * Billing screen for one session. It subscribes to the view model's flows and to table and KOT
     * queries keyed by business, works out the subscription banner and the permission and feature
     * flags, caches every view-model callback, and passes all of it to BillingContent in one call.
     */
    public static final void BillingScreen(DraftsViewModel viewModel, UserSession session, BillingMode mode,
            ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-255918147);
        // The three parameters occupy bit pairs 1-2, 4-5 and 7-8. mode is compared by its ordinal,
        // so only a switch to a different enum constant counts as a change.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(session) ? 32 : 16)
                | (composer.changedInt(mode.ordinal()) ? 256 : 128);
        // 146 is 0x92, the three 'unchanged' bits 2, 16 and 128 with bit 0 clear. Only when the
        // masked flags equal it may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The application context must be a RestroKingApplication, or the cast that follows
            // throws ClassCastException. It supplies the sync engine, the table repository and the
            // KOT service used below.
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext))
                    .getApplicationContext();
            RestroKingApplication application = (RestroKingApplication) applicationContext;
            BusinessInfo business = session.business;
            Set permissions = session.permissions;
            SubscriptionState subscription = session.subscription;
            String businessId = session.businessId;
            // The business's kotEnabled flag is passed as ConnectionEffect's networkAvailable
            // argument, so that effect's first key follows the KOT setting. The literal 64 sets
            // bit 0x40, which ConnectionEffect reads as a request to compare the sync engine by
            // instance.
            ConnectionEffect(business.kotEnabled, application.syncEngine(), composer, 64);
            // Each collect call subscribes to one view-model flow and returns a State whose value
            // is read further down. All seven run on every pass, in the same order, because each
            // one occupies its own slot.
            State selectedCategoryState = Coroutines.collect(viewModel.selectedCategory, composer);
            State categoriesState = Coroutines.collect(viewModel.categories, composer);
            State itemsState = Coroutines.collect(viewModel.items, composer);
            State cartState = Coroutines.collect(viewModel.cart, composer);
            State draftsState = Coroutines.collect(viewModel.drafts, composer);
            State showDraftsState = Coroutines.collect(viewModel.showDrafts, composer);
            State busyState = Coroutines.collect(viewModel.busy, composer);
            // The tables flow is created once per businessId. The key comparison comes first, then
            // the cached slot is read, and a new observeTables query replaces the cached flow only
            // when the id differs or nothing is cached yet.
            boolean tablesKeyChanged = composer.changed(businessId);
            Object tablesFlow = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (tablesKeyChanged || tablesFlow == empty) {
                tablesFlow = ((TableRepository) application.tableRepository.getValue()).observeTables(businessId);
                composer.updateRememberedValue(tablesFlow);
            }
            Flow tables = (Flow) tablesFlow;
            NoItems noItems = NoItems.INSTANCE;
            // NoItems.INSTANCE is the starting value until the tables flow emits. It is later cast
            // to List at tableList, so it must be usable as one.
            State tablesState = Coroutines.collectWith(tables, noItems, composer);
            boolean kotsKeyChanged = composer.changed(businessId);
            Object kotsFlow = composer.rememberedValue();
            // The KOT query flow is also cached per businessId. It is built over the KOT DAO's
            // database, names the 'kots' table and runs a KotDbAction bound to the business id and
            // the DAO. The same flag-free rule as the tables flow decides when it is rebuilt.
            if (kotsKeyChanged || kotsFlow == empty) {
                KotBillingService kotService = (KotBillingService) application.kotService.getValue();
                KotSyncStatusParser kotDao = kotService.database.kotDao();
                kotsFlow = ItemSheet.createFlow(kotDao.database, false, new String[]{"kots"},
                        new KotDbAction(businessId, kotDao, (byte) 7));
                composer.updateRememberedValue(kotsFlow);
            }
            State kotsState = Coroutines.collectWith((Flow) kotsFlow, noItems, composer);
            // The occupied-table set is recomputed only when the collected KOT list differs from
            // the one compared on the previous pass.
            boolean kotsChanged = composer.changed((List) kotsState.getValue());
            Object occupiedValue = composer.rememberedValue();
            if (kotsChanged || occupiedValue == empty) {
                Iterable kots = (List) kotsState.getValue();
                ArrayList list = new ArrayList<>();
                // Collects the name of each KOT and skips those without one. For KOT names 'T1',
                // null and 'T1', the list is ['T1', 'T1'], and the set built next holds only 'T1'.
                for (KotEntity kot : (Iterable<KotEntity>) kots) {
                    String name = kot.name;
                    if (name != null) {
                        list.add(name);
                    }
                }
                occupiedValue = ListUtils.toSet(list);
                composer.updateRememberedValue(occupiedValue);
            }
            Set occupiedTables = (Set) occupiedValue;
            State eventState = Coroutines.collect(viewModel.event, composer);
            State messageState = Coroutines.collect(viewModel.message, composer);
            // One clock reading is taken, so every subscription check below judges the same
            // instant.
            long currentTimeMillis = System.currentTimeMillis();
            String plan = subscription.plan;
            Set features = subscription.features;
            // A plan of exactly 'NONE' shows no banner at all: notice stays null, and
            // BillingContent receives null.
            boolean noPlan = plan.equals("NONE");
            String notice = null;
            // Subscription banner: paused billing, a trial about to end, or a plan that has ended
            if (!noPlan) {
                boolean paused = subscription.isPaused(currentTimeMillis);
                String trial = "trial";
                // The paused message names 'trial' when the subscription is a trial and
                // 'subscription' otherwise, then points to Settings › Subscription.
                if (paused) {
                    notice = FloatHashing.concat("Billing paused: your ", !subscription.isTrial() ? "subscription" : trial,
                            " ended. Renew under Settings \u203a Subscription.");
                } else {
                    Long activeUntil = subscription.activeUntil;
                    // On this branch the subscription is not paused, and it counts as active when
                    // activeUntil is set and lies after now. In that case only a trial with two or
                    // fewer days left gets a banner; a paid plan gets none.
                    if (activeUntil != null && currentTimeMillis < activeUntil || subscription.isPaused(currentTimeMillis)) {
                        // daysLeft picks the wording. 0 gives 'Trial ends today', 1 gives 'Trial
                        // ends in 1 day' and 2 gives 'Trial ends in 2 days'. Each is followed by
                        // the hint to choose a plan.
                        if (subscription.isTrial() && subscription.daysLeft(currentTimeMillis) <= 2) {
                            notice = FloatHashing.concat("Trial ends ",
                                    subscription.daysLeft(currentTimeMillis) == 0 ? "today"
                                    : "in " + subscription.daysLeft(currentTimeMillis) + " day"
                                    + (subscription.daysLeft(currentTimeMillis) == 1 ? "" : "s"),
                                    ". Choose a plan under Settings \u203a Subscription.");
                        }
                    } else {
                        // Reached when activeUntil is null or already past, so the plan or trial
                        // is treated as ended and named accordingly.
                        String ended = !subscription.isTrial() ? "plan" : trial;
                        Number billingStopsAt = subscription.billingStopsAt;
                        if (billingStopsAt != null) {
                            // The stop date uses the pattern 'dd MMM yyyy' with Locale.ENGLISH, so
                            // the month abbreviation is English whatever the device locale. If
                            // billingStopsAt is null, notice is still null when the sentence is
                            // assembled next.
                            notice = FloatHashing.formatDate(billingStopsAt.longValue(),
                                    new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH));
                        }
                        // The sentence is joined from five parts, with the formatted date in the
                        // fourth place. The result overwrites the bare date string held in notice.
                        notice = StringJoins.concat5("Your ", ended, " ended. Billing stops on ", notice,
                                " unless you renew.");
                    }
                }
            }
            // The collected values are read only after the banner is worked out. Reading each
            // State here is what makes a new emission from its flow recompose this screen.
            String message = (String) messageState.getValue();
            String selectedCategory = (String) selectedCategoryState.getValue();
            List categories = (List) categoriesState.getValue();
            List items = (List) itemsState.getValue();
            ProfileState cart = (ProfileState) cartState.getValue();
            List drafts = (List) draftsState.getValue();
            boolean showDrafts = (Boolean) showDraftsState.getValue();
            // The view model is the first parameter, so its change bits sit in 0xe and 4 means
            // "changed". Every reference below is rebuilt when those bits say 4, or when the caller's
            // unstable bit (8) is set and the instance differs from the cached one. This way callbacks always target the current view model
            // but stay the same objects while it is unchanged, so children that compare them can
            // skip.
            int viewModelBits = dirty & 0xe;
            // 0 means the cached hideHeld reference can be reused. That holds when the view
            // model's bits do not say 4 and either bit 8 is clear or the instance comparison finds
            // no change.
            int hideHeldInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object hideHeldValue = composer.rememberedValue();
            int refInvalid;
            // Both branches set refInvalid to 1. It is declared out here because it serves again
            // as the rebuild value for the viewModelAction lambda further down.
            if (hideHeldInvalid == 0 && hideHeldValue != empty) {
                refInvalid = 1;
            } else {
                refInvalid = 1;
                // Bound reference to DraftsViewModel.hideHeld with viewModel as receiver. The
                // leading 0 matches the empty parameter list in the signature string, and the
                // reference is later cast to Function0.
                DispatchAction hideHeldAction = new DispatchAction(0, viewModel, DraftsViewModel.class, "hideHeld",
                        "hideHeld()V", 0, (byte) 5);
                composer.updateRememberedValue(hideHeldAction);
                hideHeldValue = hideHeldAction;
            }
            FunctionReference hideHeldRef = (FunctionReference) hideHeldValue;
            boolean busy = (Boolean) busyState.getValue();
            UpdateState event = (UpdateState) eventState.getValue();
            boolean taxInclusive = business.taxInclusive;
            int selectCategoryInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object selectCategoryValue = composer.rememberedValue();
            if (selectCategoryInvalid != 0 || selectCategoryValue == empty) {
                // The leading 1 matches selectCategory's single String parameter, so this
                // reference is used as a Function1. Every cached reference in this function pairs
                // its leading number with the matching Function0 or Function1 cast.
                ActionHandler selectCategoryAction = new ActionHandler(1, viewModel, DraftsViewModel.class,
                        "selectCategory", "selectCategory(Ljava/lang/String;)V", 0, (byte) 12);
                composer.updateRememberedValue(selectCategoryAction);
                selectCategoryValue = selectCategoryAction;
            }
            FunctionReference selectCategoryRef = (FunctionReference) selectCategoryValue;
            int addInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object addValue = composer.rememberedValue();
            if (addInvalid != 0 || addValue == empty) {
                addValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "add",
                        "add(Lcom/quavonex/restroking/data/local/entity/ItemEntity;)V", 0, (byte) 14);
                composer.updateRememberedValue(addValue);
            }
            FunctionReference addRef = (FunctionReference) addValue;
            int incrementInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object incrementValue = composer.rememberedValue();
            if (incrementInvalid != 0 || incrementValue == empty) {
                incrementValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "increment",
                        "increment(Lcom/quavonex/restroking/billing/CartLine;)V", 0, (byte) 15);
                composer.updateRememberedValue(incrementValue);
            }
            FunctionReference incrementRef = (FunctionReference) incrementValue;
            int decrementInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object decrementValue = composer.rememberedValue();
            if (decrementInvalid != 0 || decrementValue == empty) {
                decrementValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "decrement",
                        "decrement(Lcom/quavonex/restroking/billing/CartLine;)V", 0, (byte) 16);
                composer.updateRememberedValue(decrementValue);
            }
            FunctionReference decrementRef = (FunctionReference) decrementValue;
            int removeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object removeValue = composer.rememberedValue();
            if (removeInvalid != 0 || removeValue == empty) {
                removeValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "remove",
                        "remove(Lcom/quavonex/restroking/billing/CartLine;)V", 0, (byte) 17);
                composer.updateRememberedValue(removeValue);
            }
            FunctionReference removeRef = (FunctionReference) removeValue;
            int clearInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object clearValue = composer.rememberedValue();
            if (clearInvalid != 0 || clearValue == empty) {
                clearValue = new DispatchAction(0, viewModel, DraftsViewModel.class, "clear", "clear()V", 0, (byte) 11);
                composer.updateRememberedValue(clearValue);
            }
            FunctionReference clearRef = (FunctionReference) clearValue;
            int holdInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object holdValue = composer.rememberedValue();
            if (holdInvalid != 0 || holdValue == empty) {
                holdValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "hold", "hold(Ljava/lang/String;)V", 0,
                        (byte) 18);
                composer.updateRememberedValue(holdValue);
            }
            FunctionReference holdRef = (FunctionReference) holdValue;
            int resumeInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object resumeValue = composer.rememberedValue();
            if (resumeInvalid != 0 || resumeValue == empty) {
                resumeValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "resume",
                        "resume(Lcom/quavonex/restroking/data/local/dao/DraftWithItems;)V", 0, (byte) 19);
                composer.updateRememberedValue(resumeValue);
            }
            FunctionReference resumeRef = (FunctionReference) resumeValue;
            int deleteDraftInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object deleteDraftValue = composer.rememberedValue();
            if (deleteDraftInvalid != 0 || deleteDraftValue == empty) {
                deleteDraftValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "deleteDraft",
                        "deleteDraft(Lcom/quavonex/restroking/data/local/dao/DraftWithItems;)V", 0, (byte) 7);
                composer.updateRememberedValue(deleteDraftValue);
            }
            FunctionReference deleteDraftRef = (FunctionReference) deleteDraftValue;
            boolean kotAvailable;
            // KOT features are offered only when the business has KOT switched on and the
            // subscription's features include 'kot'. Either one alone gives false.
            if (business.kotEnabled && features.contains("kot")) {
                kotAvailable = true;
            } else {
                kotAvailable = false;
            }
            boolean selfServiceAvailable;
            // Self-service follows the same two-part rule, using the business flag and the
            // 'self_service' feature string.
            if (business.selfServiceEnabled && features.contains("self_service")) {
                selfServiceAvailable = true;
            } else {
                selfServiceAvailable = false;
            }
            // Permission strings are matched exactly against the session's permission set. Billing
            // and raising KOTs are checked separately so the content can enable each on its own.
            boolean canCreateBill = permissions.contains("CREATE_BILL");
            boolean canRaiseKot = permissions.contains("RAISE_KOT");
            List tableList = (List) tablesState.getValue();
            int reprintBillInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object reprintBillValue = composer.rememberedValue();
            if (reprintBillInvalid != 0 || reprintBillValue == empty) {
                reprintBillValue = new DispatchAction(0, viewModel, DraftsViewModel.class, "reprintBillAndToken",
                        "reprintBillAndToken()V", 0, (byte) 6);
                composer.updateRememberedValue(reprintBillValue);
            }
            FunctionReference reprintBillRef = (FunctionReference) reprintBillValue;
            int tokenDocumentInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object tokenDocumentValue = composer.rememberedValue();
            if (tokenDocumentInvalid != 0 || tokenDocumentValue == empty) {
                tokenDocumentValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "tokenDocument",
                        "tokenDocument(Lcom/quavonex/restroking/data/local/entity/KotWithRounds;)Lcom/quavonex/restroking/printing/ReceiptDocument;",
                        0, (byte) 8);
                composer.updateRememberedValue(tokenDocumentValue);
            }
            FunctionReference tokenDocumentRef = (FunctionReference) tokenDocumentValue;
            int setDetailsInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object setDetailsValue = composer.rememberedValue();
            if (setDetailsInvalid != 0 || setDetailsValue == empty) {
                setDetailsValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "setDetails",
                        "setDetails(Lcom/quavonex/restroking/kot/KotDetails;)V", 0, (byte) 9);
                composer.updateRememberedValue(setDetailsValue);
            }
            FunctionReference setDetailsRef = (FunctionReference) setDetailsValue;
            int raiseKotInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object raiseKotValue = composer.rememberedValue();
            if (raiseKotInvalid != 0 || raiseKotValue == empty) {
                raiseKotValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "raiseKot", "raiseKot(Z)V", 0,
                        (byte) 10);
                composer.updateRememberedValue(raiseKotValue);
            }
            FunctionReference raiseKotRef = (FunctionReference) raiseKotValue;
            int completeKotInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object completeKotValue = composer.rememberedValue();
            if (completeKotInvalid != 0 || completeKotValue == empty) {
                completeKotValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "completeKot",
                        "completeKot(Z)V", 0, (byte) 11);
                composer.updateRememberedValue(completeKotValue);
            }
            FunctionReference completeKotRef = (FunctionReference) completeKotValue;
            int printSavedKotInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object printSavedKotValue = composer.rememberedValue();
            if (printSavedKotInvalid != 0 || printSavedKotValue == empty) {
                printSavedKotValue = new DispatchAction(0, viewModel, DraftsViewModel.class, "printSavedKot",
                        "printSavedKot()V", 0, (byte) 7);
                composer.updateRememberedValue(printSavedKotValue);
            }
            FunctionReference printSavedKotRef = (FunctionReference) printSavedKotValue;
            int stopAddingInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object stopAddingValue = composer.rememberedValue();
            if (stopAddingInvalid != 0 || stopAddingValue == empty) {
                stopAddingValue = new DispatchAction(0, viewModel, DraftsViewModel.class, "stopAddingToKot",
                        "stopAddingToKot()V", 0, (byte) 8);
                composer.updateRememberedValue(stopAddingValue);
            }
            FunctionReference stopAddingRef = (FunctionReference) stopAddingValue;
            int consumeEventInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object consumeEventValue = composer.rememberedValue();
            if (consumeEventInvalid != 0 || consumeEventValue == empty) {
                consumeEventValue = new DispatchAction(0, viewModel, DraftsViewModel.class, "consumeEvent",
                        "consumeEvent()V", 0, (byte) 9);
                composer.updateRememberedValue(consumeEventValue);
            }
            FunctionReference consumeEventRef = (FunctionReference) consumeEventValue;
            int reprintInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object reprintValue = composer.rememberedValue();
            if (reprintInvalid != 0 || reprintValue == empty) {
                reprintValue = new DispatchAction(0, viewModel, DraftsViewModel.class, "reprint", "reprint()V", 0,
                        (byte) 10);
                composer.updateRememberedValue(reprintValue);
            }
            FunctionReference reprintRef = (FunctionReference) reprintValue;
            int receiptDocumentInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object receiptDocumentValue = composer.rememberedValue();
            if (receiptDocumentInvalid != 0 || receiptDocumentValue == empty) {
                receiptDocumentValue = new ActionHandler(1, viewModel, DraftsViewModel.class, "receiptDocument",
                        "receiptDocument(Lcom/quavonex/restroking/data/local/dao/OrderWithItems;)Lcom/quavonex/restroking/printing/ReceiptDocument;",
                        0, (byte) 13);
                composer.updateRememberedValue(receiptDocumentValue);
            }
            FunctionReference receiptDocumentRef = (FunctionReference) receiptDocumentValue;
            // These casts only change the static type. The cached reference objects themselves are
            // what reach BillingContent, so they stay identical between passes while the view
            // model is unchanged.
            Function0 hideHeld = (Function0) hideHeldRef;
            Function1 selectCategory = (Function1) selectCategoryRef;
            Function1 add = (Function1) addRef;
            Function1 increment = (Function1) incrementRef;
            Function1 decrement = (Function1) decrementRef;
            Function1 remove = (Function1) removeRef;
            Function0 clear = (Function0) clearRef;
            Function1 hold = (Function1) holdRef;
            Function1 setDetails = (Function1) setDetailsRef;
            Function1 raiseKot = (Function1) raiseKotRef;
            Function1 completeKot = (Function1) completeKotRef;
            Function0 printSavedKot = (Function0) printSavedKotRef;
            // Uses the same view-model rule as the references above, with refInvalid, which is 1
            // on every path, as the rebuild value. ValueLambda wraps viewModel directly instead of
            // naming a method.
            int viewModelActionInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : refInvalid;
            Object viewModelActionValue = composer.rememberedValue();
            if (viewModelActionInvalid != 0 || viewModelActionValue == empty) {
                viewModelActionValue = new ValueLambda(viewModel, (byte) 19);
                composer.updateRememberedValue(viewModelActionValue);
            }
            Function0 viewModelAction = (Function0) viewModelActionValue;
            Function0 reprintBill = (Function0) reprintBillRef;
            Function1 tokenDocument = (Function1) tokenDocumentRef;
            Function0 stopAdding = (Function0) stopAddingRef;
            // This two-argument callback depends on the application object alone. It is rebuilt
            // only when that instance differs, not when the view model changes.
            boolean applicationChanged = composer.changedInstance(application);
            Object applicationActionValue = composer.rememberedValue();
            if (applicationChanged || applicationActionValue == empty) {
                applicationActionValue = new DispatchLambda(application, (byte) 15);
                composer.updateRememberedValue(applicationActionValue);
            }
            // The last argument moves mode's change bits from 128-512 down to 16-64: shift right
            // by 3, mask with 0x70, then add 8. For example, a changed mode contributes 256, which
            // arrives as 32. notice, message and the collected values are passed as they are.
            Components.BillingContent(notice, message, selectedCategory, categories, items, cart, drafts, showDrafts,
                    hideHeld, busy, event, mode, taxInclusive, selectCategory, add, increment, decrement, remove, clear,
                    hold, kotAvailable, selfServiceAvailable, canCreateBill, canRaiseKot, tableList, occupiedTables,
                    setDetails, raiseKot, completeKot, printSavedKot, viewModelAction, reprintBill, tokenDocument,
                    stopAdding, (Function2) applicationActionValue, (Function1) resumeRef,
                    (Function1) deleteDraftRef, (Function0) consumeEventRef, (Function0) reprintRef,
                    (Function1) receiptDocumentRef, null, composer, 0, 8 | dirty >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores viewModel, session, mode and the incoming changedFlags.
            endRestartGroup.handler = new ScreenUpdater(viewModel, session, mode, changedFlags, (byte) 17);
        }
    }

    /**
     * Dialog assembled from three composable lambdas. One receives the focus manager, the query
     * text, the query callback, the add callback and mode. One receives the export callback, and
     * one receives the categories and the scan callback. Nothing is remembered here: only the
     * seven parameters' change bits decide whether the dialog is rebuilt.
     */
    public static final void FilterPanel(String query, BillingMode mode, List categories, Function1 onQueryChange,
            Function0 onAdd, Function0 onScan, Function0 onExport, ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1138810827);
        // The seven parameters fill bit pairs 1-2 up to 19-20. mode compares by ordinal and
        // categories by changed, so an equal list counts as unchanged.
        int dirty = changedFlags | (composer.changed(query) ? 4 : 2) | (composer.changedInt(mode.ordinal()) ? 32 : 16)
                | (composer.changed(categories) ? 256 : 128) | (composer.changedInstance(onQueryChange) ? 2048 : 1024)
                | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(onScan) ? 131072 : 65536)
                | (composer.changedInstance(onExport) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the seven 'unchanged' bits. 599186 is 0x92492, the value when
        // all seven are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Read from a composition local, so the dialog content uses the focus manager in scope
            // wherever FilterPanel is called.
            FocusManager filterNode = (FocusManager) composer.consume(CompositionLocalsHolder.Provider);
            Dialogs.AlertDialog(
                    CoroutineLauncher.composableLambda(1603815303,
                            new FilterPanelLambda(filterNode, query, onQueryChange, onAdd, mode), composer),
                    null, CoroutineLauncher.composableLambda(-2085377211, new ClickLambda(onExport, (byte) 14), composer),
                    CoroutineLauncher.composableLambda(-962823044, new ListLambda(categories, onScan, (byte) 9), composer),
                    0.0F, null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new FilterPanelUpdater(query, mode, categories, onQueryChange, onAdd, onScan,
                    onExport, changedFlags);
        }
    }

    /**
     * Expenses screen. It builds a business-keyed EditorViewModel from session data and the
     * expense repository, starts an effect that is not restarted by later passes, collects seven
     * flows, and caches each callback against the view-model instance before calling
     * ExpensesContent.
     */
    public static final void ExpensesScreen(UserSession userSession, ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1156914441);
        // With only one parameter, the skip test looks at bits 0-1. The value 2 means the session
        // is unchanged and nothing forces a run.
        int dirty = (composer.changed(userSession) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey localContext = CompositionLocals.LocalContext;
            // The application context supplies the expense repository. The plain context is read
            // again from the same local further down for the photo callback.
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            RestroKingApplication application = (RestroKingApplication) applicationContext;
            String businessId = userSession.businessId;
            // ExpenseArgs carries the business id, the user id, the staff id and the repository,
            // and is handed to ViewModels.viewModel below.
            ExpenseArgs expenseArgs = new ExpenseArgs(businessId, userSession.userId, userSession.staff.id,
                    (ExpenseRepository) application.expenseRepository.getValue());
            // The store key is the class name, a colon and businessId, so each business gets its
            // own EditorViewModel within the same owner. For business 'b1', the key ends in ':b1'.
            String key = FloatHashing.concat(EditorViewModel.class.getName(), ":", businessId);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            // Without a store owner, the error is logged and the method returns at once, drawing
            // nothing.
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelKeys.keyOf(owner);
            EditorViewModel viewModel = (EditorViewModel) ViewModels.viewModel(
                    ClassMappings.kotlinClassOf(EditorViewModel.class), owner, key, expenseArgs, extras, composer);
            State expensesState = Coroutines.collect(viewModel.expenses, composer);
            State summaryState = Coroutines.collect(viewModel.summary, composer);
            State filterState = Coroutines.collect(viewModel.filter, composer);
            State showDeletedState = Coroutines.collect(viewModel.showDeleted, composer);
            State editorState = Coroutines.collect(viewModel.editor, composer);
            State pendingUploadsState = Coroutines.collect(viewModel.pendingUploads, composer);
            State messageState = Coroutines.collect(viewModel.message, composer);
            Context context = (Context) composer.consume(localContext);
            // The view model is obtained inside this function rather than passed in, so there are
            // no dirty bits for it. Each cache here compares the instance directly instead.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (viewModelChanged || effect == empty) {
                effect = new PriceLambda(viewModel, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            // The effect's key is the constant Unit value, which never changes. Later passes
            // therefore do not restart the effect, even after a new lambda has been cached.
            ComposeHelpers.launchedEffect(composer, (Function2) effect, UnitValue.INSTANCE);
            List expenses = (List) expensesState.getValue();
            ExpenseList summary = (ExpenseList) summaryState.getValue();
            PaymentAction filter = (PaymentAction) filterState.getValue();
            boolean showDeleted = (Boolean) showDeletedState.getValue();
            ExpenseDraft editor = (ExpenseDraft) editorState.getValue();
            int pendingUploads = ((Number) pendingUploadsState.getValue()).intValue();
            String message = (String) messageState.getValue();
            // Editing controls depend on the exact 'MANAGE_EXPENSES' permission string.
            boolean canManage = userSession.permissions.contains("MANAGE_EXPENSES");
            boolean setFilterChanged = composer.changedInstance(viewModel);
            Object setFilterValue = composer.rememberedValue();
            if (setFilterChanged || setFilterValue == empty) {
                ActionHandler setFilterAction = new ActionHandler(1, viewModel, EditorViewModel.class, "setFilter",
                        "setFilter(Lcom/quavonex/restroking/core/util/DateFilter;)V", 0, (byte) 21);
                composer.updateRememberedValue(setFilterAction);
                setFilterValue = setFilterAction;
            }
            Function1 setFilter = (Function1) (FunctionReference) setFilterValue;
            boolean toggleDeletedChanged = composer.changedInstance(viewModel);
            Object toggleDeletedValue = composer.rememberedValue();
            if (toggleDeletedChanged || toggleDeletedValue == empty) {
                DispatchAction toggleDeletedAction = new DispatchAction(0, viewModel, EditorViewModel.class,
                        "toggleShowDeleted", "toggleShowDeleted()V", 0, (byte) 14);
                composer.updateRememberedValue(toggleDeletedAction);
                toggleDeletedValue = toggleDeletedAction;
            }
            Function0 toggleShowDeleted = (Function0) (FunctionReference) toggleDeletedValue;
            boolean newExpenseChanged = composer.changedInstance(viewModel);
            Object newExpenseValue = composer.rememberedValue();
            if (newExpenseChanged || newExpenseValue == empty) {
                DispatchAction newExpenseAction = new DispatchAction(0, viewModel, EditorViewModel.class, "newExpense",
                        "newExpense()V", 0, (byte) 15);
                composer.updateRememberedValue(newExpenseAction);
                newExpenseValue = newExpenseAction;
            }
            Function0 newExpense = (Function0) (FunctionReference) newExpenseValue;
            boolean editChanged = composer.changedInstance(viewModel);
            Object editValue = composer.rememberedValue();
            if (editChanged || editValue == empty) {
                ActionHandler editAction = new ActionHandler(1, viewModel, EditorViewModel.class, "edit",
                        "edit(Lcom/quavonex/restroking/data/local/entity/ExpenseEntity;)V", 0, (byte) 22);
                composer.updateRememberedValue(editAction);
                editValue = editAction;
            }
            Function1 edit = (Function1) (FunctionReference) editValue;
            boolean updateEditorChanged = composer.changedInstance(viewModel);
            Object updateEditorValue = composer.rememberedValue();
            if (updateEditorChanged || updateEditorValue == empty) {
                ActionHandler updateEditorAction = new ActionHandler(1, viewModel, EditorViewModel.class,
                        "updateEditor", "updateEditor(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 23);
                composer.updateRememberedValue(updateEditorAction);
                updateEditorValue = updateEditorAction;
            }
            Function1 updateEditor = (Function1) (FunctionReference) updateEditorValue;
            // The photo callback captures both the view model and the current context, so a change
            // in either one rebuilds it. The non-short-circuit | evaluates both comparisons every
            // time, which keeps the sequence of slot reads the same on every pass.
            boolean photoChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object addPhotoValue = composer.rememberedValue();
            if (photoChanged || addPhotoValue == empty) {
                addPhotoValue = new TaggedLambda(viewModel, context, (byte) 28);
                composer.updateRememberedValue(addPhotoValue);
            }
            Function1 addPhoto = (Function1) addPhotoValue;
            boolean removePhotoChanged = composer.changedInstance(viewModel);
            Object removePhotoValue = composer.rememberedValue();
            if (removePhotoChanged || removePhotoValue == empty) {
                ActionHandler removePhotoAction = new ActionHandler(1, viewModel, EditorViewModel.class, "removePhoto",
                        "removePhoto(Lcom/quavonex/restroking/data/local/entity/ExpensePhotoEntity;)V", 0, (byte) 24);
                composer.updateRememberedValue(removePhotoAction);
                removePhotoValue = removePhotoAction;
            }
            Function1 removePhoto = (Function1) (FunctionReference) removePhotoValue;
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                DispatchAction saveAction = new DispatchAction(0, viewModel, EditorViewModel.class, "save", "save()V", 0,
                        (byte) 16);
                composer.updateRememberedValue(saveAction);
                saveValue = saveAction;
            }
            Function0 save = (Function0) (FunctionReference) saveValue;
            boolean deleteChanged = composer.changedInstance(viewModel);
            Object deleteValue = composer.rememberedValue();
            if (deleteChanged || deleteValue == empty) {
                ActionHandler deleteAction = new ActionHandler(1, viewModel, EditorViewModel.class, "delete",
                        "delete(Lcom/quavonex/restroking/data/local/entity/ExpenseEntity;)V", 0, (byte) 20);
                composer.updateRememberedValue(deleteAction);
                deleteValue = deleteAction;
            }
            Function1 delete = (Function1) (FunctionReference) deleteValue;
            boolean closeEditorChanged = composer.changedInstance(viewModel);
            Object closeEditorValue = composer.rememberedValue();
            if (closeEditorChanged || closeEditorValue == empty) {
                DispatchAction closeEditorAction = new DispatchAction(0, viewModel, EditorViewModel.class,
                        "closeEditor", "closeEditor()V", 0, (byte) 12);
                composer.updateRememberedValue(closeEditorAction);
                closeEditorValue = closeEditorAction;
            }
            Function0 closeEditor = (Function0) (FunctionReference) closeEditorValue;
            boolean clearMessageChanged = composer.changedInstance(viewModel);
            Object clearMessageValue = composer.rememberedValue();
            if (clearMessageChanged || clearMessageValue == empty) {
                DispatchAction clearMessageAction = new DispatchAction(0, viewModel, EditorViewModel.class,
                        "clearMessage", "clearMessage()V", 0, (byte) 13);
                composer.updateRememberedValue(clearMessageAction);
                clearMessageValue = clearMessageAction;
            }
            // The clear-message reference is cast inline because this call is its only use; the
            // other callbacks were cast when they were read.
            ExpenseComponents.ExpensesContent(expenses, summary, filter, showDeleted, editor, pendingUploads, message,
                    canManage, setFilter, toggleShowDeleted, newExpense, edit, updateEditor, addPhoto, removePhoto, save,
                    delete, closeEditor, (Function0) (FunctionReference) clearMessageValue, null, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new PaneUpdater(userSession, changedFlags, (byte) 1);
        }
    }

    /**
     * Item and category management over a passed-in ItemViewModel. It starts a Unit-keyed effect,
     * collects seven flows, reads the MANAGE_ITEMS permission and stock tracking from the session,
     * and caches twenty-two callbacks before handing everything to ItemsContent.
     */
    public static final void ItemsScreen(UserSession userSession, ItemViewModel viewModel, ComposerScope composerScope,
            int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-726120326);
        // The session takes bits 1-2 and the view model bits 4-5, where 32 means changed. 0x13
        // covers bit 0 plus both 'unchanged' bits, and 18 (0x12) means both are unchanged.
        int dirty = (composer.changed(userSession) ? 4 : 2) | changedFlags | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            State itemsState = Coroutines.collect(viewModel.items, composer);
            State categoriesState = Coroutines.collect(viewModel.categories, composer);
            State itemEditorState = Coroutines.collect(viewModel.itemEditor, composer);
            State categoryEditorState = Coroutines.collect(viewModel.categoryEditor, composer);
            State categoriesOpenState = Coroutines.collect(viewModel.categoriesOpen, composer);
            State uploadProgressState = Coroutines.collect(viewModel.uploadProgress, composer);
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // The view model is the second parameter, so its bits are 0x70 and 32 means "changed".
            // Every cached reference below is rebuilt on that bit, or on a new instance when the
            // caller's unstable bit (0x40) asks for the comparison.
            int viewModelBits = dirty & 0x70;
            // The effect lambda follows the view-model rule described above. Its key is the
            // constant Unit, so rebuilding the lambda does not restart a running effect.
            int effectInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (effectInvalid != 0 || effect == empty) {
                effect = new PriceLambda(viewModel, null, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            ComposeHelpers.launchedEffect(composer, (Function2) effect, UnitValue.INSTANCE);
            State importPreviewState = Coroutines.collect(viewModel.importPreview, composer);
            List items = (List) itemsState.getValue();
            List categories = (List) categoriesState.getValue();
            SettingItem itemEditor = (SettingItem) itemEditorState.getValue();
            Pair categoryEditor = (Pair) categoryEditorState.getValue();
            // Both flags come from the session rather than the view model, so they update only
            // when a new session is passed in.
            boolean canManage = userSession.permissions.contains("MANAGE_ITEMS");
            boolean stockTracking = userSession.business.stockTracking;
            int uploadProgress = ((Number) uploadProgressState.getValue()).intValue();
            // Unlike the int flags around it, this test is a boolean that combines the view-model
            // rule with a direct context comparison, because the image picker needs both to be
            // current.
            boolean pickImageChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object pickImageValue = composer.rememberedValue();
            if (pickImageChanged || pickImageValue == empty) {
                pickImageValue = new TaggedLambda(viewModel, context, (byte) 29);
                composer.updateRememberedValue(pickImageValue);
            }
            Function1 pickImage = (Function1) pickImageValue;
            int clearImageInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object clearImageValue = composer.rememberedValue();
            if (clearImageInvalid != 0 || clearImageValue == empty) {
                DispatchAction clearImageAction = new DispatchAction(0, viewModel, ItemViewModel.class, "clearImage",
                        "clearImage()V", 0, (byte) 24);
                composer.updateRememberedValue(clearImageAction);
                clearImageValue = clearImageAction;
            }
            Function0 clearImage = (Function0) (FunctionReference) clearImageValue;
            int newItemInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object newItemValue = composer.rememberedValue();
            if (newItemInvalid != 0 || newItemValue == empty) {
                DispatchAction newItemAction = new DispatchAction(0, viewModel, ItemViewModel.class, "newItem",
                        "newItem()V", 0, (byte) 25);
                composer.updateRememberedValue(newItemAction);
                newItemValue = newItemAction;
            }
            Function0 newItem = (Function0) (FunctionReference) newItemValue;
            int editItemInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object editItemValue = composer.rememberedValue();
            if (editItemInvalid != 0 || editItemValue == empty) {
                ActionHandler editItemAction = new ActionHandler(1, viewModel, ItemViewModel.class, "editItem",
                        "editItem(Lcom/quavonex/restroking/data/local/entity/ItemEntity;)V", 0, (byte) 28);
                composer.updateRememberedValue(editItemAction);
                editItemValue = editItemAction;
            }
            Function1 editItem = (Function1) (FunctionReference) editItemValue;
            int updateEditorInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object updateEditorValue = composer.rememberedValue();
            if (updateEditorInvalid != 0 || updateEditorValue == empty) {
                ActionHandler updateEditorAction = new ActionHandler(1, viewModel, ItemViewModel.class, "updateEditor",
                        "updateEditor(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 29);
                composer.updateRememberedValue(updateEditorAction);
                updateEditorValue = updateEditorAction;
            }
            Function1 updateEditor = (Function1) (FunctionReference) updateEditorValue;
            int saveItemInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object saveItemValue = composer.rememberedValue();
            if (saveItemInvalid != 0 || saveItemValue == empty) {
                DispatchAction saveItemAction = new DispatchAction(0, viewModel, ItemViewModel.class, "saveItem",
                        "saveItem()V", 0, (byte) 26);
                composer.updateRememberedValue(saveItemAction);
                saveItemValue = saveItemAction;
            }
            Function0 saveItem = (Function0) (FunctionReference) saveItemValue;
            int deleteItemInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object deleteItemValue = composer.rememberedValue();
            if (deleteItemInvalid != 0 || deleteItemValue == empty) {
                ActionInvoker deleteItemAction = new ActionInvoker(1, viewModel, ItemViewModel.class, "deleteItem",
                        "deleteItem(Lcom/quavonex/restroking/data/local/entity/ItemEntity;)V", 0, (byte) 0);
                composer.updateRememberedValue(deleteItemAction);
                deleteItemValue = deleteItemAction;
            }
            Function1 deleteItem = (Function1) (FunctionReference) deleteItemValue;
            int closeEditorInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object closeEditorValue = composer.rememberedValue();
            if (closeEditorInvalid != 0 || closeEditorValue == empty) {
                DispatchAction closeEditorAction = new DispatchAction(0, viewModel, ItemViewModel.class, "closeEditor",
                        "closeEditor()V", 0, (byte) 27);
                composer.updateRememberedValue(closeEditorAction);
                closeEditorValue = closeEditorAction;
            }
            Function0 closeEditor = (Function0) (FunctionReference) closeEditorValue;
            int availabilityInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object availabilityValue = composer.rememberedValue();
            if (availabilityInvalid != 0 || availabilityValue == empty) {
                // setAvailability takes an item and a boolean, so its arity is 2 and the reference
                // is cast to Function2. setItemPinned and setCategoryPinned follow the same shape.
                ArgumentAction availabilityAction = new ArgumentAction(2, viewModel, ItemViewModel.class,
                        "setAvailability",
                        "setAvailability(Lcom/quavonex/restroking/data/local/entity/ItemEntity;Z)V", 0, (byte) 4);
                composer.updateRememberedValue(availabilityAction);
                availabilityValue = availabilityAction;
            }
            Function2 setAvailability = (Function2) (FunctionReference) availabilityValue;
            int itemPinnedInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object itemPinnedValue = composer.rememberedValue();
            if (itemPinnedInvalid != 0 || itemPinnedValue == empty) {
                ArgumentAction itemPinnedAction = new ArgumentAction(2, viewModel, ItemViewModel.class,
                        "setItemPinned", "setItemPinned(Lcom/quavonex/restroking/data/local/entity/ItemEntity;Z)V", 0,
                        (byte) 5);
                composer.updateRememberedValue(itemPinnedAction);
                itemPinnedValue = itemPinnedAction;
            }
            Function2 setItemPinned = (Function2) (FunctionReference) itemPinnedValue;
            int categoryPinnedInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object categoryPinnedValue = composer.rememberedValue();
            if (categoryPinnedInvalid != 0 || categoryPinnedValue == empty) {
                ArgumentAction categoryPinnedAction = new ArgumentAction(2, viewModel, ItemViewModel.class,
                        "setCategoryPinned",
                        "setCategoryPinned(Lcom/quavonex/restroking/data/local/entity/CategoryEntity;Z)V", 0, (byte) 6);
                composer.updateRememberedValue(categoryPinnedAction);
                categoryPinnedValue = categoryPinnedAction;
            }
            Function2 setCategoryPinned = (Function2) (FunctionReference) categoryPinnedValue;
            boolean categoriesOpen = (Boolean) categoriesOpenState.getValue();
            int openCategoriesInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object openCategoriesValue = composer.rememberedValue();
            if (openCategoriesInvalid != 0 || openCategoriesValue == empty) {
                DispatchAction openCategoriesAction = new DispatchAction(0, viewModel, ItemViewModel.class,
                        "openCategories", "openCategories()V", 0, (byte) 17);
                composer.updateRememberedValue(openCategoriesAction);
                openCategoriesValue = openCategoriesAction;
            }
            Function0 openCategories = (Function0) (FunctionReference) openCategoriesValue;
            int closeCategoriesInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object closeCategoriesValue = composer.rememberedValue();
            if (closeCategoriesInvalid != 0 || closeCategoriesValue == empty) {
                DispatchAction closeCategoriesAction = new DispatchAction(0, viewModel, ItemViewModel.class,
                        "closeCategories", "closeCategories()V", 0, (byte) 18);
                composer.updateRememberedValue(closeCategoriesAction);
                closeCategoriesValue = closeCategoriesAction;
            }
            Function0 closeCategories = (Function0) (FunctionReference) closeCategoriesValue;
            int deleteCategoryInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object deleteCategoryValue = composer.rememberedValue();
            if (deleteCategoryInvalid != 0 || deleteCategoryValue == empty) {
                ActionHandler deleteCategoryAction = new ActionHandler(1, viewModel, ItemViewModel.class,
                        "deleteCategory",
                        "deleteCategory(Lcom/quavonex/restroking/data/local/entity/CategoryEntity;)V", 0, (byte) 25);
                composer.updateRememberedValue(deleteCategoryAction);
                deleteCategoryValue = deleteCategoryAction;
            }
            Function1 deleteCategory = (Function1) (FunctionReference) deleteCategoryValue;
            int newCategoryInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object newCategoryValue = composer.rememberedValue();
            if (newCategoryInvalid != 0 || newCategoryValue == empty) {
                DispatchAction newCategoryAction = new DispatchAction(0, viewModel, ItemViewModel.class, "newCategory",
                        "newCategory()V", 0, (byte) 19);
                composer.updateRememberedValue(newCategoryAction);
                newCategoryValue = newCategoryAction;
            }
            Function0 newCategory = (Function0) (FunctionReference) newCategoryValue;
            int editCategoryInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object editCategoryValue = composer.rememberedValue();
            if (editCategoryInvalid != 0 || editCategoryValue == empty) {
                ActionHandler editCategoryAction = new ActionHandler(1, viewModel, ItemViewModel.class, "editCategory",
                        "editCategory(Lcom/quavonex/restroking/data/local/entity/CategoryEntity;)V", 0, (byte) 26);
                composer.updateRememberedValue(editCategoryAction);
                editCategoryValue = editCategoryAction;
            }
            Function1 editCategory = (Function1) (FunctionReference) editCategoryValue;
            int categoryNameInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object categoryNameValue = composer.rememberedValue();
            if (categoryNameInvalid != 0 || categoryNameValue == empty) {
                ActionHandler categoryNameAction = new ActionHandler(1, viewModel, ItemViewModel.class,
                        "updateCategoryName", "updateCategoryName(Ljava/lang/String;)V", 0, (byte) 27);
                composer.updateRememberedValue(categoryNameAction);
                categoryNameValue = categoryNameAction;
            }
            Function1 updateCategoryName = (Function1) (FunctionReference) categoryNameValue;
            int saveCategoryInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object saveCategoryValue = composer.rememberedValue();
            if (saveCategoryInvalid != 0 || saveCategoryValue == empty) {
                DispatchAction saveCategoryAction = new DispatchAction(0, viewModel, ItemViewModel.class,
                        "saveCategory", "saveCategory()V", 0, (byte) 20);
                composer.updateRememberedValue(saveCategoryAction);
                saveCategoryValue = saveCategoryAction;
            }
            Function0 saveCategory = (Function0) (FunctionReference) saveCategoryValue;
            int closeCategoryEditorInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object closeCategoryEditorValue = composer.rememberedValue();
            if (closeCategoryEditorInvalid != 0 || closeCategoryEditorValue == empty) {
                DispatchAction closeCategoryEditorAction = new DispatchAction(0, viewModel, ItemViewModel.class,
                        "closeCategoryEditor", "closeCategoryEditor()V", 0, (byte) 21);
                composer.updateRememberedValue(closeCategoryEditorAction);
                closeCategoryEditorValue = closeCategoryEditorAction;
            }
            Function0 closeCategoryEditor = (Function0) (FunctionReference) closeCategoryEditorValue;
            TaxRateState importPreview = (TaxRateState) importPreviewState.getValue();
            boolean importChanged = (viewModelBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(viewModel))
                    | composer.changedInstance(context);
            Object startImportValue = composer.rememberedValue();
            if (importChanged || startImportValue == empty) {
                // The import starter is a two-argument lambda over the view model and the context.
                // It is rebuilt under the same combined rule as pickImage.
                startImportValue = new ScreenActionLambda(viewModel, context, (byte) 5);
                composer.updateRememberedValue(startImportValue);
            }
            Function2 startImport = (Function2) startImportValue;
            int confirmImportInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object confirmImportValue = composer.rememberedValue();
            if (confirmImportInvalid != 0 || confirmImportValue == empty) {
                DispatchAction confirmImportAction = new DispatchAction(0, viewModel, ItemViewModel.class,
                        "confirmImport", "confirmImport()V", 0, (byte) 22);
                composer.updateRememberedValue(confirmImportAction);
                confirmImportValue = confirmImportAction;
            }
            Function0 confirmImport = (Function0) (FunctionReference) confirmImportValue;
            int closeImportInvalid = viewModelBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object closeImportValue = composer.rememberedValue();
            if (closeImportInvalid != 0 || closeImportValue == empty) {
                closeImportValue = new DispatchAction(0, viewModel, ItemViewModel.class, "closeImport", "closeImport()V",
                        0, (byte) 23);
                composer.updateRememberedValue(closeImportValue);
            }
            ItemComponents.ItemsContent(items, categories, itemEditor, categoryEditor, canManage, stockTracking,
                    uploadProgress, pickImage, clearImage, newItem, editItem, updateEditor, saveItem, deleteItem,
                    closeEditor, setAvailability, setItemPinned, setCategoryPinned, categoriesOpen, openCategories,
                    closeCategories, deleteCategory, newCategory, editCategory, updateCategoryName, saveCategory,
                    closeCategoryEditor, importPreview, startImport, confirmImport,
                    (Function0) (FunctionReference) closeImportValue, null, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores the session, the view model and the incoming changedFlags.
            endRestartGroup.handler = new ScreenActionLambda(userSession, viewModel, changedFlags, (byte) 6);
        }
    }

    /**
     * Dialog around the md5 string and its change callback. Its open flag survives recreation
     * through rememberSaveable. An effect keyed on that flag works with a remembered
     * FocusRequester, a back handler is wired to a callback over the flag, and three composable
     * lambdas fill the dialog.
     */
    public static final void ConfirmDialog(String md5, Function1 onMd5Change, Function0 onConfirm,
            ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1158161961);
        int dirty = changedFlags | (composer.changed(md5) ? 4 : 2) | (composer.changedInstance(onMd5Change) ? 32 : 16)
                | (composer.changedInstance(onConfirm) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The empty input array means the saved flag is never reset by a change of keys.
            // StateLambda supplies the first value and is itself cached once.
            Object[] inputs = new Object[0];
            Object initialValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (initialValue == empty) {
                initialValue = new StateLambda((byte) 9);
                composer.updateRememberedValue(initialValue);
            }
            // The flag lives in a MutableState restored from saved state, so it outlasts
            // recreation of the screen instead of starting over.
            MutableState openState = (MutableState) UiKit.rememberSaveable(inputs, (Function0) initialValue, composer,
                    48);
            Object holderValue = composer.rememberedValue();
            // One FocusRequester per call site. It is created on the first pass and never
            // replaced, so the effect and the dialog content share the same instance.
            if (holderValue == empty) {
                holderValue = new FocusRequester();
                composer.updateRememberedValue(holderValue);
            }
            FocusRequester stateHolder = (FocusRequester) holderValue;
            // The focus manager is the one in scope where this dialog is called, and it goes only
            // to the first dialog lambda.
            FocusManager filterNode = (FocusManager) composer.consume(CompositionLocalsHolder.Provider);
            Boolean open = (Boolean) openState.getValue();
            // The effect is rebuilt when md5's pair says 4, when the openState object differs, or
            // when onMd5Change's pair (0x70) says 32. onConfirm plays no part in it.
            boolean effectChanged = ((dirty & 0xe) == 4) | composer.changed(openState) | ((dirty & 0x70) == 32);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new StatefulLambda(stateHolder, md5, onMd5Change, openState, null, (byte) 2);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the current open value, so every change of the flag starts it
            // again with the latest lambda.
            ComposeHelpers.launchedEffect(composer, (Function2) effect, open);
            boolean isOpen = (Boolean) openState.getValue();
            // The back-handler callback depends only on the state object. The handler also
            // receives the current flag, read just above.
            boolean stateChanged = composer.changed(openState);
            Object closeValue = composer.rememberedValue();
            if (stateChanged || closeValue == empty) {
                closeValue = new ToggleLambda(openState, (byte) 11);
                composer.updateRememberedValue(closeValue);
            }
            Interaction.backHandler(0, composer, (Function0) closeValue, isOpen);
            // All three lambdas capture openState. Only the second also receives onConfirm, and
            // only the first receives the focus objects, md5 and its callback.
            Dialogs.AlertDialog(
                    CoroutineLauncher.composableLambda(1828454299,
                            new SyncLambda(filterNode, stateHolder, md5, onMd5Change, openState), composer),
                    null, CoroutineLauncher.composableLambda(-2103046499, new DismissLambda(openState, onConfirm), composer),
                    CoroutineLauncher.composableLambda(1042464198, new RetryLambda(openState, (byte) 0), composer), 0.0F,
                    null, null, composer, 3462, 242);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores md5, both callbacks and the incoming changedFlags.
            endRestartGroup.handler = new ScreenUpdater(md5, onMd5Change, onConfirm, changedFlags, (byte) 15);
        }
    }

    /**
     * KOT list over a passed-in view model. It keeps the sync effect running, collects the KOTs,
     * the date filter and the status filter, caches two filter setters, and passes them with
     * onExport to KotFilters.
     */
    public static final void KotScreen(ReportState viewModel, Function1 onExport, ComposerScope composerScope,
            int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-180613325);
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changedFlags
                | (composer.changedInstance(onExport) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext))
                    .getApplicationContext();
            // 70 is 64 plus 6. Bit 0x40 asks ConnectionEffect to compare the sync engine by
            // instance. The 6 makes its (changedFlags & 6) test non-zero, so it skips comparing
            // the constant true, and since 6 is not 4 that argument never counts as changed.
            ConnectionEffect(true, ((RestroKingApplication) applicationContext).syncEngine(), composer, 70);
            State kotsState = Coroutines.collect(viewModel.kots, composer);
            State filterState = Coroutines.collect(viewModel.filter, composer);
            State statusState = Coroutines.collect(viewModel.statusFilter, composer);
            List kots = (List) kotsState.getValue();
            PaymentAction filter = (PaymentAction) filterState.getValue();
            KotStatusFilter status = (KotStatusFilter) statusState.getValue();
            // The view model is the first parameter, so the same 0xe / 4 / bit 8 rule as in
            // BillingScreen decides whether the two setters are rebuilt.
            int viewModelBits = dirty & 0xe;
            int setFilterInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object setFilterValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (setFilterInvalid != 0 || setFilterValue == empty) {
                ActionInvoker setFilterAction = new ActionInvoker(1, viewModel, ReportState.class, "setFilter",
                        "setFilter(Lcom/quavonex/restroking/core/util/DateFilter;)V", 0, (byte) 1);
                composer.updateRememberedValue(setFilterAction);
                setFilterValue = setFilterAction;
            }
            Function1 setFilter = (Function1) (FunctionReference) setFilterValue;
            int setStatusInvalid = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object setStatusValue = composer.rememberedValue();
            if (setStatusInvalid != 0 || setStatusValue == empty) {
                setStatusValue = new ActionInvoker(1, viewModel, ReportState.class, "setStatus",
                        "setStatus(Lcom/quavonex/restroking/kot/KotStatusFilter;)V", 0, (byte) 2);
                composer.updateRememberedValue(setStatusValue);
            }
            // The export callback's bits sit at 0x70. Shifting left by 12 moves them to 0x70000,
            // so a changed onExport (32) arrives as 0x20000, combined with 0x40.
            KotFilters.content(kots, filter, status, setFilter, (Function1) (FunctionReference) setStatusValue,
                    onExport, null, composer, dirty << 12 & 0x70000 | 0x40);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores the view model, onExport and the incoming changedFlags.
            endRestartGroup.handler = new ScreenActionLambda(viewModel, onExport, changedFlags, (byte) 4);
        }
    }

    /**
     * Orders screen. It builds a business-keyed BillsViewModel, collects nine flows, decides
     * whether the selected order may be cancelled by checking it against the locked orders, and
     * caches eight view-model callbacks for OrdersContent.
     */
    public static final void OrdersScreen(UserSession userSession, ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(414913217);
        int dirty = (composer.changed(userSession) ? 4 : 2) | changedFlags;
        // Starts true and is cleared only by the locked-order check below. It is declared before
        // the skip test but used only inside the executing branch.
        boolean canCancel = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext))
                    .getApplicationContext();
            RestroKingApplication application = (RestroKingApplication) applicationContext;
            String businessId = userSession.businessId;
            String userId = userSession.userId;
            Set permissions = userSession.permissions;
            OrderRepository orderRepository = (OrderRepository) application.orderRepository.getValue();
            PrinterManager printerManager = (PrinterManager) application.printerManager.getValue();
            SyncEngine syncEngine = application.syncEngine();
            SettingsRepository settingsRepository = (SettingsRepository) application.settingsRepository.getValue();
            // The service callback depends only on the application instance. It is rebuilt if that
            // differs and otherwise reused between passes.
            boolean applicationChanged = composer.changedInstance(application);
            Object serviceValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (applicationChanged || serviceValue == empty) {
                serviceValue = new ServiceLambda(application, (byte) 2);
                composer.updateRememberedValue(serviceValue);
            }
            Function0 service = (Function0) serviceValue;
            // BillsArgs bundles the ids, the permissions, the repositories, the printer manager,
            // the sync engine and the service callback for ViewModels.viewModel.
            BillsArgs billsArgs = new BillsArgs(businessId, userId, permissions, orderRepository, printerManager,
                    syncEngine, settingsRepository, service);
            int argsStability = BillsArgs.stability;
            // Keyed by class name and businessId, like the other screens, so orders for different
            // businesses use separate view models.
            String key = FloatHashing.concat(BillsViewModel.class.getName(), ":", businessId);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelKeys.keyOf(owner);
            BillsViewModel viewModel = (BillsViewModel) ViewModels.viewModel(
                    ClassMappings.kotlinClassOf(BillsViewModel.class), owner, key, billsArgs, extras, composer);
            State ordersState = Coroutines.collect(viewModel.orders, composer);
            State summaryState = Coroutines.collect(viewModel.summary, composer);
            State filterState = Coroutines.collect(viewModel.filter, composer);
            State queryState = Coroutines.collect(viewModel.query, composer);
            State selectedState = Coroutines.collect(viewModel.selected, composer);
            State loadingState = Coroutines.collect(viewModel.loading, composer);
            State messageState = Coroutines.collect(viewModel.message, composer);
            State errorState = Coroutines.collect(viewModel.error, composer);
            State printingState = Coroutines.collect(viewModel.printing, composer);
            List orders = (List) ordersState.getValue();
            RangeSummary summary = (RangeSummary) summaryState.getValue();
            PaymentAction filter = (PaymentAction) filterState.getValue();
            String query = (String) queryState.getValue();
            InvoiceLine selected = (InvoiceLine) selectedState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String message = (String) messageState.getValue();
            String error = (String) errorState.getValue();
            boolean printing = (Boolean) printingState.getValue();
            // Read again from the same state, so selected and selectedOrder hold the same value
            // for this pass.
            InvoiceLine selectedOrder = (InvoiceLine) selectedState.getValue();
            // The selected order can be cancelled unless it is one of the locked orders
            selectionCheck: {
                if (selectedOrder != null) {
                    Iterable lockedOrders = (Iterable) viewModel.lockedOrders.getValue();
                    // An empty collection means nothing is locked. Otherwise the loop scans until
                    // an entry's order id equals the selected one. Running out of entries breaks
                    // out of the labeled block with canCancel still true, and a match ends the
                    // loop and sets it false. For locked ids a and b with b selected, the second
                    // step matches.
                    if (!(lockedOrders instanceof Collection) || !((Collection) lockedOrders).isEmpty()) {
                        Iterator iterator = lockedOrders.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break selectionCheck;
                            }
                        } while (!WeekScrollDirection.areEqual(((InvoiceLine) iterator.next()).order.id,
                                selectedOrder.order.id));
                        canCancel = false;
                    }
                }
            }
            String currentUserId = userSession.userId;
            // isAdmin is a plain field of the view model, read once per pass rather than
            // collected.
            boolean isAdmin = viewModel.isAdmin;
            boolean setFilterChanged = composer.changedInstance(viewModel);
            Object setFilterValue = composer.rememberedValue();
            if (setFilterChanged || setFilterValue == empty) {
                ActionInvoker setFilterAction = new ActionInvoker(1, viewModel, BillsViewModel.class, "setFilter",
                        "setFilter(Lcom/quavonex/restroking/core/util/DateFilter;)V", 0, (byte) 3);
                composer.updateRememberedValue(setFilterAction);
                setFilterValue = setFilterAction;
            }
            Function1 setFilter = (Function1) (FunctionReference) setFilterValue;
            boolean setQueryChanged = composer.changedInstance(viewModel);
            Object setQueryValue = composer.rememberedValue();
            if (setQueryChanged || setQueryValue == empty) {
                ActionInvoker setQueryAction = new ActionInvoker(1, viewModel, BillsViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(setQueryAction);
                setQueryValue = setQueryAction;
            }
            Function1 setQuery = (Function1) (FunctionReference) setQueryValue;
            boolean openChanged = composer.changedInstance(viewModel);
            Object openValue = composer.rememberedValue();
            if (openChanged || openValue == empty) {
                ActionInvoker openAction = new ActionInvoker(1, viewModel, BillsViewModel.class, "open",
                        "open(Lcom/quavonex/restroking/data/local/dao/OrderWithItems;)V", 0, (byte) 5);
                composer.updateRememberedValue(openAction);
                openValue = openAction;
            }
            Function1 open = (Function1) (FunctionReference) openValue;
            boolean closeChanged = composer.changedInstance(viewModel);
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == empty) {
                DispatchAction closeAction = new DispatchAction(0, viewModel, BillsViewModel.class, "close", "close()V",
                        0, (byte) 28);
                composer.updateRememberedValue(closeAction);
                closeValue = closeAction;
            }
            Function0 close = (Function0) (FunctionReference) closeValue;
            boolean reprintChanged = composer.changedInstance(viewModel);
            Object reprintValue = composer.rememberedValue();
            if (reprintChanged || reprintValue == empty) {
                ActionInvoker reprintAction = new ActionInvoker(1, viewModel, BillsViewModel.class, "reprint",
                        "reprint(Lcom/quavonex/restroking/data/local/dao/OrderWithItems;)V", 0, (byte) 6);
                composer.updateRememberedValue(reprintAction);
                reprintValue = reprintAction;
            }
            Function1 reprint = (Function1) (FunctionReference) reprintValue;
            boolean cancelChanged = composer.changedInstance(viewModel);
            Object cancelValue = composer.rememberedValue();
            if (cancelChanged || cancelValue == empty) {
                // cancel takes the order and a String, hence arity 2 and the Function2 cast.
                ArgumentAction cancelAction = new ArgumentAction(2, viewModel, BillsViewModel.class, "cancel",
                        "cancel(Lcom/quavonex/restroking/data/local/dao/OrderWithItems;Ljava/lang/String;)V", 0,
                        (byte) 7);
                composer.updateRememberedValue(cancelAction);
                cancelValue = cancelAction;
            }
            Function2 cancel = (Function2) (FunctionReference) cancelValue;
            boolean receiptChanged = composer.changedInstance(viewModel);
            Object receiptValue = composer.rememberedValue();
            if (receiptChanged || receiptValue == empty) {
                ActionInvoker receiptAction = new ActionInvoker(1, viewModel, BillsViewModel.class, "receiptDocument",
                        "receiptDocument(Lcom/quavonex/restroking/data/local/dao/OrderWithItems;)Lcom/quavonex/restroking/printing/ReceiptDocument;",
                        0, (byte) 7);
                composer.updateRememberedValue(receiptAction);
                receiptValue = receiptAction;
            }
            Function1 receiptDocument = (Function1) (FunctionReference) receiptValue;
            boolean clearMessageChanged = composer.changedInstance(viewModel);
            Object clearMessageValue = composer.rememberedValue();
            if (clearMessageChanged || clearMessageValue == empty) {
                DispatchAction clearMessageAction = new DispatchAction(0, viewModel, BillsViewModel.class,
                        "clearMessage", "clearMessage()V", 0, (byte) 29);
                composer.updateRememberedValue(clearMessageAction);
                clearMessageValue = clearMessageAction;
            }
            // canCancel carries the outcome of the locked-order check; the content receives it
            // alongside the raw selection.
            UiKit.OrdersContent(orders, summary, filter, query, selected, loading, message, error, printing, canCancel,
                    currentUserId, isAdmin, setFilter, setQuery, open, close, reprint, cancel, receiptDocument,
                    (Function0) (FunctionReference) clearMessageValue, null, composer, 512);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores the session and the incoming changedFlags.
            endRestartGroup.handler = new PaneUpdater(userSession, changedFlags, (byte) 0);
        }
    }

    /**
     * Runs a sync-related coroutine effect that restarts whenever networkAvailable or the stored
     * push preference changes. It emits no layout of its own.
     */
    public static final void ConnectionEffect(boolean networkAvailable, SyncEngine syncEngine,
            ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1813433417);
        // When the caller's flags already describe networkAvailable (bits 1-2 non-zero), those
        // bits are taken as they are and changedBoolean is not called. Otherwise the comparison is
        // made here. The sync engine is always compared by instance, filling bits 4-5.
        int dirty = ((changedFlags & 6) == 0
                ? (composer.changedBoolean(networkAvailable) ? 4 : 2) | changedFlags
                : changedFlags) | (composer.changedInstance(syncEngine) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Only the application's sync preferences are read from the context in this function.
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext))
                    .getApplicationContext();
            // The push flag reads as FALSE until the data store emits its first value.
            MutableState pushOnState = Coroutines.collectWith(
                    ((SyncPreferences) ((RestroKingApplication) applicationContext).syncPreferences.getValue()).pushOn,
                    Boolean.FALSE, composer);
            Boolean available = networkAvailable;
            Boolean pushOn = (Boolean) pushOnState.getValue();
            // The effect lambda is rebuilt when networkAvailable's bits say 4, when the collected
            // push state object differs, or when syncEngine is reported (or, with the unstable
            // bit 0x40, found) to be different. The || lets a reported syncEngine change skip the instance comparison.
            boolean effectChanged = ((dirty & 0xe) == 4) | composer.changed(pushOnState)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(syncEngine));
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == RememberMarkers.EMPTY) {
                // BackgroundWorker receives the flag, the engine and the push state object itself,
                // not its current value.
                effect = new BackgroundWorker(networkAvailable, syncEngine, pushOnState);
                composer.updateRememberedValue(effect);
            }
            // The effect keys are the two current values, so flipping availability or the
            // push flag starts the effect again. syncEngine is not among the keys.
            ComposeHelpers.launchedEffect2(available, pushOn, (Function2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores networkAvailable, the engine and the incoming changedFlags.
            endRestartGroup.handler = new ConnectionUpdater(networkAvailable, syncEngine, changedFlags);
        }
    }

    /**
     * Reports screen. It creates a business-keyed BillingState view model, runs a share effect
     * whenever the collected share intent changes, and caches five view-model callbacks for
     * ReportsContent, along with the VIEW_REPORTS check.
     */
    public static final void ReportsScreen(UserSession userSession, ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-36709249);
        int dirty = (composer.changed(userSession) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionLocalKey localContext = CompositionLocals.LocalContext;
            Context applicationContext = ((Context) composer.consume(localContext)).getApplicationContext();
            RestroKingApplication application = (RestroKingApplication) applicationContext;
            // The plain context is kept alongside the application context because the share effect
            // needs it.
            Context context = (Context) composer.consume(localContext);
            String businessId = userSession.businessId;
            String businessName = userSession.business.name;
            ReportRepository reportRepository = (ReportRepository) application.reportRepository.getValue();
            SettingsRepository settingsRepository = (SettingsRepository) application.settingsRepository.getValue();
            ReportExporter reportExporter = (ReportExporter) application.reportExporter.getValue();
            boolean applicationChanged = composer.changedInstance(application);
            Object serviceValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (applicationChanged || serviceValue == empty) {
                serviceValue = new ServiceLambda(application, (byte) 3);
                composer.updateRememberedValue(serviceValue);
            }
            Function0 service = (Function0) serviceValue;
            // BillingArgs also carries the business name, which is taken from the session's
            // business record.
            BillingArgs billingArgs = new BillingArgs(businessId, businessName, reportRepository, settingsRepository,
                    reportExporter, service);
            int argsStability = BillingArgs.stability;
            String key = FloatHashing.concat(BillingState.class.getName(), ":", businessId);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelKeys.keyOf(owner);
            BillingState viewModel = (BillingState) ViewModels.viewModel(ClassMappings.kotlinClassOf(BillingState.class),
                    owner, key, billingArgs, extras, composer);
            State summaryState = Coroutines.collect(viewModel.summary, composer);
            State filterState = Coroutines.collect(viewModel.filter, composer);
            State chartsState = Coroutines.collect(viewModel.charts, composer);
            State loadingState = Coroutines.collect(viewModel.loading, composer);
            State messageState = Coroutines.collect(viewModel.message, composer);
            State shareIntentState = Coroutines.collect(viewModel.shareIntent, composer);
            Intent shareIntent = (Intent) shareIntentState.getValue();
            // The share effect is rebuilt when the share-intent state object, the context or the
            // view-model instance differs. It is keyed on the intent value itself, so each
            // different intent starts it again.
            boolean shareChanged = composer.changed(shareIntentState) | composer.changedInstance(context)
                    | composer.changedInstance(viewModel);
            Object shareEffect = composer.rememberedValue();
            if (shareChanged || shareEffect == empty) {
                ExportCoroutine exportCoroutine = new ExportCoroutine(shareIntentState, context, viewModel, null,
                        (byte) 10);
                composer.updateRememberedValue(exportCoroutine);
                shareEffect = exportCoroutine;
            }
            ComposeHelpers.launchedEffect(composer, (Function2) shareEffect, shareIntent);
            BillingSummary summary = (BillingSummary) summaryState.getValue();
            PaymentAction filter = (PaymentAction) filterState.getValue();
            ReportsCharts charts = (ReportsCharts) chartsState.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            String message = (String) messageState.getValue();
            // Only the permission check is passed on; the screen still collects data without it.
            boolean canView = userSession.permissions.contains("VIEW_REPORTS");
            boolean setTabChanged = composer.changedInstance(viewModel);
            Object setTabValue = composer.rememberedValue();
            if (setTabChanged || setTabValue == empty) {
                setTabValue = new ActionInvoker(1, viewModel, BillingState.class, "setTab",
                        "setTab(Lcom/quavonex/restroking/reports/ReportTab;)V", 0, (byte) 8);
                composer.updateRememberedValue(setTabValue);
            }
            Function1 setTab = (Function1) (FunctionReference) setTabValue;
            boolean setFilterChanged = composer.changedInstance(viewModel);
            Object setFilterValue = composer.rememberedValue();
            if (setFilterChanged || setFilterValue == empty) {
                setFilterValue = new ActionInvoker(1, viewModel, BillingState.class, "setFilter",
                        "setFilter(Lcom/quavonex/restroking/core/util/DateFilter;)V", 0, (byte) 9);
                composer.updateRememberedValue(setFilterValue);
            }
            Function1 setFilter = (Function1) (FunctionReference) setFilterValue;
            boolean retryChanged = composer.changedInstance(viewModel);
            Object retryValue = composer.rememberedValue();
            if (retryChanged || retryValue == empty) {
                // retry, exportPdf and clearMessage take no arguments, so they are arity 0 and
                // used as Function0.
                retryValue = new CoroutineLambda(0, viewModel, BillingState.class, "retry", "retry()V", 0, (byte) 0);
                composer.updateRememberedValue(retryValue);
            }
            Function0 retry = (Function0) (FunctionReference) retryValue;
            boolean exportChanged = composer.changedInstance(viewModel);
            Object exportValue = composer.rememberedValue();
            if (exportChanged || exportValue == empty) {
                exportValue = new CoroutineLambda(0, viewModel, BillingState.class, "exportPdf", "exportPdf()V", 0,
                        (byte) 1);
                composer.updateRememberedValue(exportValue);
            }
            Function0 exportPdf = (Function0) (FunctionReference) exportValue;
            boolean clearMessageChanged = composer.changedInstance(viewModel);
            Object clearMessageValue = composer.rememberedValue();
            if (clearMessageChanged || clearMessageValue == empty) {
                clearMessageValue = new CoroutineLambda(0, viewModel, BillingState.class, "clearMessage",
                        "clearMessage()V", 0, (byte) 2);
                composer.updateRememberedValue(clearMessageValue);
            }
            // Summary, filter, charts, loading and message come from the collected states; canView
            // comes from the session.
            Coroutines.ReportsContent(summary, filter, charts, loading, message, canView, setTab, setFilter, retry,
                    exportPdf, (Function0) (FunctionReference) clearMessageValue, null, composer, 576);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new PaneUpdater(userSession, changedFlags, (byte) 2);
        }
    }

    /**
     * Top-level POS shell. It resolves the navigation state, derives the title and section from
     * the current route, creates the drafts, items and KOT view models keyed by business, collects
     * their flows and the sync engine's, and lays everything out in a modal navigation drawer.
     * posController acts as a default parameter: it is computed here on first use and fed back on
     * restarts.
     */
    public static final void PosScreen(UserSession session, Function0 onSwitchBusiness, NavState posController,
            ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-819286413);
        // 0x80 is always set, so posController's pair reads as unchanged and it is never compared.
        // Its three bits (0x380) are cleared again once the defaults are resolved.
        int dirty = changedFlags | (composer.changed(session) ? 4 : 2)
                | (composer.changedInstance(onSwitchBusiness) ? 32 : 16) | 0x80;
        NavState finalController;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved between startDefaults and endDefaults, and both branches below
            // must reach endDefaults.
            composer.startDefaults();
            EmptyMarker empty = RememberMarkers.EMPTY;
            int defaultsDirty;
            NavState navState;
            // Bit 0 of changedFlags together with a non-skipping composer means the defaults were
            // already computed. The defaults group is skipped and the controller passed in is used
            // as it is.
            if ((changedFlags & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x380;
                navState = posController;
            } else {
                // Otherwise a saveable NavState is remembered with an empty input array, so it is
                // created once and later restored. The saver pairs a save lambda with a restore
                // lambda that needs the context.
                NavigatorEntry[] navigators = new NavigatorEntry[0];
                Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                NavInitializer saveState = new NavInitializer((byte) 11);
                ContextHolder restoreState = new ContextHolder(context, (byte) 14);
                NavConfig saver = new NavConfig(saveState, restoreState, (byte) 13);
                boolean contextChanged = composer.changedInstance(context);
                Object initialValue = composer.rememberedValue();
                // The initial-value lambda is cached per context instance and is called only when
                // no saved state exists.
                if (contextChanged || initialValue == empty) {
                    initialValue = new ContextLambda(context, (byte) 0);
                    composer.updateRememberedValue(initialValue);
                }
                navState = (NavState) UiKit.rememberSaveableWithSaver(inputs, saver, (Function0) initialValue,
                        composer, 0);
                defaultsDirty = dirty & ~0x380;
            }
            // After endDefaults, defaultsDirty is the mask with posController's bits cleared, and
            // later session checks read their bits from it.
            composer.endDefaults();
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext))
                    .getApplicationContext();
            RestroKingApplication application = (RestroKingApplication) applicationContext;
            Lazy kotRoundRepository = application.kotRoundRepository;
            Lazy kotService = application.kotService;
            Lazy printerManager = application.printerManager;
            Lazy catalogRepository = application.catalogRepository;
            // The coroutine scope and the SyncNotifier are created on the first pass only and have
            // no keys, so they last as long as this call site.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The drawer state is shared by both drawer lambdas, so either one can open or close
            // the drawer through the same object.
            androidx.compose.material3.DrawerState drawerState = Material.rememberDrawerState(composer);
            Object notifierValue = composer.rememberedValue();
            if (notifierValue == empty) {
                notifierValue = new SyncNotifier();
                composer.updateRememberedValue(notifierValue);
            }
            SyncNotifier syncNotifier = (SyncNotifier) notifierValue;
            Flow currentEntry = navState.controller.currentEntry;
            // The current back-stack entry is collected with null as its start value. Before the
            // first entry arrives, or when the entry has no destination, route is null.
            Nav entry = (Nav) FlowStates.collectAsState(new SyncStateLambda(currentEntry), null, composer, 48, 2)
                    .getValue();
            Destination destination;
            String route;
            // The route is read from the destination's info and cast to String.
            if (entry != null && (destination = entry.destination) != null) {
                route = (String) destination.info.route;
            } else {
                route = null;
            }
            // For route 'settings/staff' the title is 'Staff'. A route with no entry in the map
            // gives null.
            String title = (String) AppScreens.routeTitles.get(route);
            Iterator iterator = AppSection.all().iterator();
            Object candidate;
            Object found;
            // Linear search over all sections for the one whose route equals the current route.
            // The do-while leaves found null when the iterator runs out.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = candidate = iterator.next();
            } while (!WeekScrollDirection.areEqual(((AppSection) candidate).route(), route));
            AppSection section = (AppSection) found;
            // A null or unknown route falls back to the default section.
            if (section == null) {
                section = AppSection.defaultSection();
            }
            String businessId = session.businessId;
            String userId = session.userId;
            boolean applicationChanged = composer.changedInstance(application);
            int sessionBits = defaultsDirty & 0xe;
            // The first session lambda is rebuilt when the application instance differs or when
            // the session's bits say 4. sessionBits comes from defaultsDirty, which still holds
            // the session pair.
            boolean firstSessionChanged = applicationChanged | sessionBits == 4;
            Object firstSessionValue = composer.rememberedValue();
            if (firstSessionChanged || firstSessionValue == empty) {
                firstSessionValue = new SessionLambda((byte) 0, session, application);
                composer.updateRememberedValue(firstSessionValue);
            }
            Function0 firstSessionAction = (Function0) firstSessionValue;
            CatalogRepository catalog = (CatalogRepository) catalogRepository.getValue();
            OrderRepository orders = (OrderRepository) application.orderRepository.getValue();
            DraftRepository drafts = (DraftRepository) application.draftRepository.getValue();
            UserApi users = (UserApi) application.userRepository.getValue();
            PrinterManager printers = (PrinterManager) printerManager.getValue();
            boolean secondSessionChanged = composer.changedInstance(application) | sessionBits == 4;
            Object secondSessionValue = composer.rememberedValue();
            if (secondSessionChanged || secondSessionValue == empty) {
                secondSessionValue = new SessionLambda((byte) 1, session, application);
                composer.updateRememberedValue(secondSessionValue);
            }
            Function0 secondSessionAction = (Function0) secondSessionValue;
            KotBillingService kots = (KotBillingService) kotService.getValue();
            KotRoundRepository kotRounds = (KotRoundRepository) kotRoundRepository.getValue();
            // Tag 3 depends on the session alone, unlike tags 0, 1 and 2, which also watch the
            // application instance.
            int sessionInvalid = sessionBits != 4 ? 0 : 1;
            Object sessionValue = composer.rememberedValue();
            if (sessionInvalid != 0 || sessionValue == empty) {
                sessionValue = new SessionLambda((byte) 3, session, application);
                composer.updateRememberedValue(sessionValue);
            }
            Function0 sessionAction = (Function0) sessionValue;
            boolean serviceChanged = composer.changedInstance(application);
            Object serviceValue = composer.rememberedValue();
            if (serviceChanged || serviceValue == empty) {
                serviceValue = new ServiceLambda(application, (byte) 4);
                composer.updateRememberedValue(serviceValue);
            }
            Function0 service = (Function0) serviceValue;
            // PosArgs gathers the business and user ids, the three session lambdas with tags 0, 1
            // and 3, the repositories, the printer manager, the KOT service and rounds, and the
            // service lambda.
            PosArgs posArgs = new PosArgs(businessId, userId, firstSessionAction, catalog, orders, drafts, users,
                    printers, secondSessionAction, kots, kotRounds, sessionAction, service);
            // The drafts view-model key ends in a colon plus the business id, so switching
            // business gives a separate instance.
            String posKey = FloatHashing.concat(DraftsViewModel.class.getName(), ":", businessId);
            ViewModelStoreOwner posOwner = ViewModelOwners.current(composer);
            // Each of the three view-model lookups returns early on a missing owner, so a missing
            // owner leaves the later view models uncreated and nothing is drawn.
            if (posOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras posExtras = ViewModelKeys.keyOf(posOwner);
            DraftsViewModel draftsViewModel = (DraftsViewModel) ViewModels.viewModel(
                    ClassMappings.kotlinClassOf(DraftsViewModel.class), posOwner, posKey, posArgs, posExtras, composer);
            String itemsBusinessId = session.businessId;
            // The items view model needs only the business id and the catalog repository.
            ArgsHolder itemArgs = new ArgsHolder(itemsBusinessId, (CatalogRepository) catalogRepository.getValue());
            String itemsKey = FloatHashing.concat(ItemViewModel.class.getName(), ":", itemsBusinessId);
            ViewModelStoreOwner itemsOwner = ViewModelOwners.current(composer);
            if (itemsOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras itemsExtras = ViewModelKeys.keyOf(itemsOwner);
            ItemViewModel itemViewModel = (ItemViewModel) ViewModels.viewModel(
                    ClassMappings.kotlinClassOf(ItemViewModel.class), itemsOwner, itemsKey, itemArgs, itemsExtras,
                    composer);
            String kotBusinessId = session.businessId;
            String kotUserId = session.userId;
            // Same rule as the other session lambdas, with its operands in the other order.
            // Because both comparisons use |, both still run every pass.
            boolean kotSessionChanged = sessionBits == 4 | composer.changedInstance(application);
            Object kotSessionValue = composer.rememberedValue();
            if (kotSessionChanged || kotSessionValue == empty) {
                kotSessionValue = new SessionLambda((byte) 2, session, application);
                composer.updateRememberedValue(kotSessionValue);
            }
            Function0 kotSessionAction = (Function0) kotSessionValue;
            KotBillingService kotServiceValue = (KotBillingService) kotService.getValue();
            KotRoundRepository kotRoundValue = (KotRoundRepository) kotRoundRepository.getValue();
            PrinterManager kotPrinters = (PrinterManager) printerManager.getValue();
            boolean kotServiceChanged = composer.changedInstance(application);
            Object kotServiceLambda = composer.rememberedValue();
            if (kotServiceChanged || kotServiceLambda == empty) {
                kotServiceLambda = new ServiceLambda(application, (byte) 5);
                composer.updateRememberedValue(kotServiceLambda);
            }
            Function0 kotServiceAction = (Function0) kotServiceLambda;
            KotArgs kotArgs = new KotArgs(kotBusinessId, kotUserId, kotSessionAction, kotServiceValue, kotRoundValue,
                    kotPrinters, kotServiceAction);
            // The KOT view model is a ReportState keyed by its class name and the business id, and
            // built from KotArgs.
            String kotKey = FloatHashing.concat(ReportState.class.getName(), ":", kotBusinessId);
            ViewModelStoreOwner kotOwner = ViewModelOwners.current(composer);
            if (kotOwner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras kotExtras = ViewModelKeys.keyOf(kotOwner);
            ReportState kotViewModel = (ReportState) ViewModels.viewModel(ClassMappings.kotlinClassOf(ReportState.class),
                    kotOwner, kotKey, kotArgs, kotExtras, composer);
            // The message, active KOT and drafts from the drafts view model, together with the
            // account session and subscription, go to the second drawer lambda. The sync status
            // and counters go to the first.
            MutableState messageState = Coroutines.collect(draftsViewModel.message, composer);
            MutableState activeKotState = Coroutines.collect(draftsViewModel.activeKot, composer);
            MutableState draftsState = Coroutines.collect(draftsViewModel.drafts, composer);
            MutableState syncStatusState = Coroutines.collect(application.syncEngine().status, composer);
            MutableState unsyncedState = Coroutines.collect(application.syncEngine().unsyncedCount, composer);
            MutableState rejectedState = Coroutines.collect(application.syncEngine().rejectedCount, composer);
            MutableState accountSessionState = Coroutines.collect(application.accountState().session, composer);
            MutableState accountSubscriptionState = Coroutines.collect(application.accountState().subscription,
                    composer);
            // A route without a title passes true as the fourth argument of the drawer call.
            boolean noTitle = title == null;
            // finalController records the controller actually used, so the updater can hand it
            // back on a restart.
            finalController = navState;
            Material.ModalNavigationDrawer(
                    CoroutineLauncher.composableLambda(-1460447540,
                            new ScreenContentLambda2(session, section, navState, coroutineScope, drawerState,
                                    application, onSwitchBusiness, syncStatusState, unsyncedState, rejectedState,
                                    syncNotifier),
                            composer),
                    null, drawerState, noTitle, 0L,
                    CoroutineLauncher.composableLambda(-1589159279,
                            new PosContentLambda(itemViewModel, title, section, coroutineScope, drawerState,
                                    draftsViewModel, navState, messageState, activeKotState, draftsState, syncNotifier,
                                    application, session, kotViewModel, onSwitchBusiness, accountSessionState,
                                    accountSubscriptionState),
                            composer),
                    composer, 196614);
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the passed-in controller is handed back unchanged.
            finalController = posController;
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The updater stores the session, onSwitchBusiness, the resolved controller and the
            // incoming changedFlags.
            endRestartGroup.handler = new ScreenUpdater(session, onSwitchBusiness, finalController, changedFlags,
                    (byte) 16);
        }
    }

    /**
     * Clickable storage summary: an icon, a 'Storage' heading with a used/limit caption, and a
     * progress bar. The icon and bar switch to the error colour once usage reaches 90 percent of
     * the subscription's limit.
     */
    public static final void StorageUsage(UserSession session, Function0 onClick, ComposerScope composerScope,
            int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(1118002563);
        // Two parameter pairs, skipped when the masked flags equal 18 (0x12), meaning both are
        // unchanged and bit 0 is clear.
        int dirty = changedFlags | (composer.changed(session) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            long usedBytes = session.storage.usedBytes;
            long limitBytes = session.subscription.storageLimitBytes;
            float progress = 0.0F;
            // A zero or negative limit leaves progress at 0. Otherwise used/limit is computed in
            // float and clamped into 0..1. For example, 450 of 500 bytes gives 0.9, and 600 of 500
            // gives 1.2, which is clamped to 1.0.
            if (limitBytes > 0L) {
                progress = ImageVectors.clamp((float) usedBytes / limitBytes, 0.0F, 1.0F);
            }
            Modifier modifierDefault = ModifierCompanion.Default;
            // A full-width clickable column padded 28 horizontally and 10 vertically, so the whole
            // row area responds to onClick.
            Modifier columnModifier = ComposeHelpers.paddingSymmetric(
                    Interaction.clickable(15, onClick, SizeModifiers.fillMaxWidth(modifierDefault, 1.0F), null, false),
                    28.0F, 10.0F);
            Arrangement.Vertical top = NodeSetters.Top;
            Alignment.Horizontal start = Alignments.StartAlignment;
            // Top arrangement with start alignment, so children stack from the top-left.
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            // Layout nodes are emitted by hand. A new node is created while the composer is
            // inserting and an existing one is reused otherwise; then its measure policy, locals,
            // key hash and modifier are set in that order. The same sequence repeats for the row
            // and for the text column.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = NodeSetters.CenterVertically;
            // Row children are placed from the start and centred vertically.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Alignments.StartArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            FloatHashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The storage row uses the shared default icon; only its colour depends on progress.
            ImageVector icon = Components.defaultIcon();
            long iconColor;
            // Each colour branch opens its own replaceable group with a different key, so crossing
            // the 0.9 threshold swaps groups instead of reusing the other branch's slots. The
            // group is closed right after.
            if (progress >= 0.9F) {
                composer.startReplaceableGroup(885690210);
                iconColor = ThemeHolder.colorsOf(composer).error;
            } else {
                composer.startReplaceableGroup(885691405);
                iconColor = ThemeHolder.colorsOf(composer).muted;
            }
            composer.end(false);
            long limit = limitBytes;
            Icons.icon(icon, null, null, iconColor, composer, 48, 4);
            // A fixed 12-wide gap between the icon and the text column.
            UiKit.Spacer(composer, SizeModifiers.width(modifierDefault, 12.0F));
            // Weight 1 with fill set to true lets the text column take the space left after the
            // icon and the spacer.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(start, top, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            FloatHashing.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            TextStyle titleStyle = ThemeHolder.themeOf(composer).titleMedium;
            // progress is assigned twice, so it is not effectively final and cannot be captured by
            // the lambda below. This copy can be.
            float shownProgress = progress;
            TextLabel.text("Storage", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    6, 0, 131070);
            String used = Coroutines.formatBytes(usedBytes);
            // With a limit, the caption reads '<used> of <limit> used'; without one it reads
            // '<used> used'. Both sizes are formatted by Coroutines.formatBytes.
            String summary = limitBytes > 0L ? StringJoins.concat4(used, " of ", Coroutines.formatBytes(limit), " used")
                    : used.concat(" used");
            TextStyle captionStyle = ThemeHolder.themeOf(composer).bodySmall;
            TextLabel.text(summary, null, ThemeHolder.colorsOf(composer).muted, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The first end closes the text column and the second closes the row, so the progress
            // bar below sits in the outer column under the row.
            composer.end(true);
            composer.end(true);
            // The progress supplier is cached per value and rebuilt only when the float differs
            // from the previous pass.
            boolean progressChanged = composer.changedFloat(shownProgress);
            Object progressValue = composer.rememberedValue();
            if (progressChanged || progressValue == RememberMarkers.EMPTY) {
                progressValue = (Function0) () -> Float.valueOf(shownProgress);
                composer.updateRememberedValue(progressValue);
            }
            Function0 progressProvider = (Function0) progressValue;
            Modifier barModifier = ComposeHelpers.paddingEach(SizeModifiers.fillMaxWidth(modifierDefault, 1.0F), 0.0F,
                    8.0F, 0.0F, 0.0F, 13);
            long barColor;
            // The bar uses the error colour at or above 0.9 and the primary colour below it,
            // whereas the icon above used muted below the threshold.
            if (progress >= 0.9F) {
                composer.startReplaceableGroup(1603449022);
                barColor = ThemeHolder.colorsOf(composer).error;
            } else {
                composer.startReplaceableGroup(1603450208);
                barColor = ThemeHolder.colorsOf(composer).primary;
            }
            composer.end(false);
            // The bar reads its value through the supplier rather than taking a plain float.
            ProgressIndicators.linearProgress(progressProvider, barModifier, barColor, 0L, 0, 0.0F, null, composer, 48);
            // Closes the outer clickable column opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new ScreenActionLambda(session, onClick, changedFlags, (byte) 8);
        }
    }

    /**
     * Sync status row. It picks an icon, a colour, a title and a detail line from the sync state,
     * the session's offline flag and the unsynced and rejected counts, and offers a refresh button
     * that is disabled while syncing.
     */
    public static final void SyncStatusBadge(UserSession session, int unsyncedCount, int rejectedCount,
            SyncState syncStatus, Function0 onSync, ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-1957802867);
        // Five parameter pairs. 0x2493 keeps bit 0 and the five 'unchanged' bits, and the result
        // equals 9362 (0x2492) only when all five are unchanged and bit 0 is clear.
        int dirty = changedFlags | (composer.changed(session) ? 4 : 2) | (composer.changedInt(unsyncedCount) ? 32 : 16)
                | (composer.changedInt(rejectedCount) ? 256 : 128) | (composer.changed(syncStatus) ? 2048 : 1024)
                | (composer.changedInstance(onSync) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean syncing;
            if (syncStatus.phase == SyncPhase.SYNCING) {
                syncing = true;
            } else {
                syncing = false;
            }
            int offline;
            // Counts as offline when the session says so or the sync status message is exactly
            // 'Offline'.
            if (!session.offline && !WeekScrollDirection.areEqual(syncStatus.message, "Offline")) {
                offline = 0;
            } else {
                offline = 1;
            }
            Modifier modifierDefault = ModifierCompanion.Default;
            Modifier columnModifier = ComposeHelpers.paddingSymmetric(modifierDefault, 28.0F, 4.0F);
            Arrangement.Vertical top = NodeSetters.Top;
            Alignment.Horizontal start = Alignments.StartAlignment;
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(start, top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.SetLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SetKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SetModifier;
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            Alignment.Vertical centerVertically = NodeSetters.CenterVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Alignments.StartArrangement, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalScope();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, modifierDefault);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            FloatHashing.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            ImageVector icon;
            // Icon priority: syncing first, then offline, then all clear (nothing unsynced and
            // nothing rejected), with the default icon otherwise. Syncing wins even while offline.
            if (syncing) {
                icon = Components.defaultIcon();
            } else if (offline != 0) {
                icon = CoroutineLauncher.offlineIcon();
            } else if (unsyncedCount == 0 && rejectedCount == 0) {
                icon = IconButtons.cloudDone;
                // After the first build the vector is stored in the static IconButtons.cloudDone,
                // so later calls reuse the same object.
                if (icon == null) {
                    // Builds and caches the "Filled.CloudDone" vector on first use
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F,
                            0L, 0, false, 96);
                    // The path is filled with a solid Palette.black brush using the default fill
                    // type.
                    int fillType = VectorDefaults.defaultFillType;
                    SolidColor brush = new SolidColor(Palette.black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(19.35F, 10.04F);
                    path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.relativeCurveTo(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.horizontalLineRelative(13.0F);
                    path.relativeCurveTo(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.relativeCurveTo(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.close();
                    path.moveTo(10.0F, 17.0F);
                    path.lineRelative(-3.5F, -3.5F);
                    path.lineRelative(1.41F, -1.41F);
                    path.lineTo(10.0F, 14.17F);
                    path.lineTo(15.18F, 9.0F);
                    path.lineRelative(1.41F, 1.41F);
                    path.lineTo(10.0F, 17.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    icon = builder.build();
                    IconButtons.cloudDone = icon;
                }
            } else {
                icon = Components.defaultIcon();
            }
            long iconColor;
            // The colour rules differ from the icon rules. Being offline or having any rejected
            // item gives error, nothing unsynced gives primary, and anything pending gives muted;
            // syncing does not affect colour. Example: offline with 0 pending gives error, and
            // online with 3 unsynced and 0 rejected gives muted.
            if (offline == 0 && rejectedCount <= 0) {
                if (unsyncedCount == 0) {
                    composer.startReplaceableGroup(1808183930);
                    iconColor = ThemeHolder.colorsOf(composer).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(1808185923);
                    iconColor = ThemeHolder.colorsOf(composer).muted;
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(1808181560);
                iconColor = ThemeHolder.colorsOf(composer).error;
                composer.end(false);
            }
            Icons.icon(icon, null, null, iconColor, composer, 48, 4);
            UiKit.Spacer(composer, SizeModifiers.width(modifierDefault, 12.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = Columns.measurePolicy(start, top, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocals = composer.currentCompositionLocalScope();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            FloatHashing.setKeyHash(textKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            // The title follows the same order as the icon. With 2 unsynced and 0 rejected, while
            // online and idle, it reads 'Connected'.
            String title = syncing ? "Syncing\u2026"
                    : offline != 0 ? "Offline"
                    : unsyncedCount == 0 && rejectedCount == 0 ? "All synced" : "Connected";
            TextLabel.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ThemeHolder.themeOf(composer).titleMedium, composer, 0, 0, 131070);
            // The detail line starts with 'Nothing waiting' or the formatted unsynced count. With
            // 3 rejected items it gains ' · 3 rejected', and with a last-sync time it gains ' ·
            // last sync ' and that time.
            StringBuilder builder = new StringBuilder(
                    unsyncedCount == 0 ? "Nothing waiting" : FloatHashing.formatCount(unsyncedCount, "Unsynced: "));
            if (rejectedCount > 0) {
                builder.append(" \u00b7 " + rejectedCount + " rejected");
            }
            Number lastSyncAt = syncStatus.lastSyncedAt;
            if (lastSyncAt != null) {
                long lastSyncMillis = lastSyncAt.longValue();
                builder.append(" \u00b7 last sync ");
                // DateFormat.getTimeInstance(3) is the SHORT time style of the default locale, so
                // only the time of day appears, without the date.
                builder.append(DateFormat.getTimeInstance(3).format(new Date(lastSyncMillis)));
            }
            String details = builder.toString();
            TextStyle captionStyle = ThemeHolder.themeOf(composer).bodySmall;
            TextLabel.text(details, null, ThemeHolder.colorsOf(composer).muted, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.end(true);
            // onSync's bits sit at 0xe000. Shifting right by 12 brings them to 0xe, so a changed
            // onSync (16384) reaches the button as 4, combined with 0x180000.
            IconButtons.IconButton(onSync, null, !syncing, null, null, SyncBadgeContent.refreshIcon, composer,
                    dirty >> 12 & 0xe | 0x180000, 58);
            // These two ends close the row and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new SyncBadgeUpdater(session, unsyncedCount, rejectedCount, syncStatus, onSync,
                    changedFlags);
        }
    }

    /**
     * Table and area management screen. It creates a business-keyed TablesViewModel from the table
     * repository, collects the tables, areas and editor state, and caches ten view-model callbacks
     * for TablesContent. Editing is gated by MANAGE_TABLES.
     */
    public static final void TablesScreen(UserSession userSession, ComposerScope composerScope, int changedFlags) {
        Composer composer = (Composer) composerScope;
        composer.startRestartGroup(-597864895);
        int dirty = (composer.changed(userSession) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context applicationContext = ((Context) composer.consume(CompositionLocals.LocalContext))
                    .getApplicationContext();
            RestroKingApplication application = (RestroKingApplication) applicationContext;
            String businessId = userSession.businessId;
            // ArgsHolder pairs the business id with the table repository for ViewModels.viewModel.
            ArgsHolder argsHolder = new ArgsHolder(businessId, (TableRepository) application.tableRepository.getValue());
            // Keyed by class name and businessId, so each business has its own tables view model
            // within the same owner.
            String key = FloatHashing.concat(TablesViewModel.class.getName(), ":", businessId);
            ViewModelStoreOwner owner = ViewModelOwners.current(composer);
            if (owner == null) {
                Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = ViewModelKeys.keyOf(owner);
            TablesViewModel viewModel = (TablesViewModel) ViewModels.viewModel(
                    ClassMappings.kotlinClassOf(TablesViewModel.class), owner, key, argsHolder, extras, composer);
            State tablesState = Coroutines.collect(viewModel.tables, composer);
            State areasState = Coroutines.collect(viewModel.areas, composer);
            State editorState = Coroutines.collect(viewModel.editor, composer);
            List tables = (List) tablesState.getValue();
            List areas = (List) areasState.getValue();
            TableEditorState editor = (TableEditorState) editorState.getValue();
            // Exact match on the 'MANAGE_TABLES' permission string.
            boolean canManage = userSession.permissions.contains("MANAGE_TABLES");
            boolean newTableChanged = composer.changedInstance(viewModel);
            Object newTableValue = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (newTableChanged || newTableValue == empty) {
                // newTable takes a String, so creating a table goes through a one-argument
                // reference, while newArea is a zero-argument one.
                newTableValue = new TableActionHandler(1, viewModel, TablesViewModel.class, "newTable",
                        "newTable(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(newTableValue);
            }
            Function1 newTable = (Function1) (FunctionReference) newTableValue;
            boolean newAreaChanged = composer.changedInstance(viewModel);
            Object newAreaValue = composer.rememberedValue();
            if (newAreaChanged || newAreaValue == empty) {
                ZeroArgAdapter newAreaAction = new ZeroArgAdapter(0, viewModel, TablesViewModel.class, "newArea",
                        "newArea()V", 0, (byte) 4);
                composer.updateRememberedValue(newAreaAction);
                newAreaValue = newAreaAction;
            }
            Function0 newArea = (Function0) (FunctionReference) newAreaValue;
            boolean editTableChanged = composer.changedInstance(viewModel);
            Object editTableValue = composer.rememberedValue();
            if (editTableChanged || editTableValue == empty) {
                TableActionHandler editTableAction = new TableActionHandler(1, viewModel, TablesViewModel.class,
                        "editTable", "editTable(Lcom/quavonex/restroking/data/local/entity/TableEntity;)V", 0, (byte) 6);
                composer.updateRememberedValue(editTableAction);
                editTableValue = editTableAction;
            }
            Function1 editTable = (Function1) (FunctionReference) editTableValue;
            boolean editAreaChanged = composer.changedInstance(viewModel);
            Object editAreaValue = composer.rememberedValue();
            if (editAreaChanged || editAreaValue == empty) {
                TableActionHandler editAreaAction = new TableActionHandler(1, viewModel, TablesViewModel.class,
                        "editArea", "editArea(Lcom/quavonex/restroking/data/local/entity/AreaEntity;)V", 0, (byte) 7);
                composer.updateRememberedValue(editAreaAction);
                editAreaValue = editAreaAction;
            }
            Function1 editArea = (Function1) (FunctionReference) editAreaValue;
            boolean updateEditorChanged = composer.changedInstance(viewModel);
            Object updateEditorValue = composer.rememberedValue();
            if (updateEditorChanged || updateEditorValue == empty) {
                TableActionHandler updateEditorAction = new TableActionHandler(1, viewModel, TablesViewModel.class,
                        "updateEditor", "updateEditor(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 8);
                composer.updateRememberedValue(updateEditorAction);
                updateEditorValue = updateEditorAction;
            }
            Function1 updateEditor = (Function1) (FunctionReference) updateEditorValue;
            boolean saveChanged = composer.changedInstance(viewModel);
            Object saveValue = composer.rememberedValue();
            if (saveChanged || saveValue == empty) {
                ZeroArgAdapter saveAction = new ZeroArgAdapter(0, viewModel, TablesViewModel.class, "save", "save()V",
                        0, (byte) 5);
                composer.updateRememberedValue(saveAction);
                saveValue = saveAction;
            }
            Function0 save = (Function0) (FunctionReference) saveValue;
            boolean closeEditorChanged = composer.changedInstance(viewModel);
            Object closeEditorValue = composer.rememberedValue();
            if (closeEditorChanged || closeEditorValue == empty) {
                ZeroArgAdapter closeEditorAction = new ZeroArgAdapter(0, viewModel, TablesViewModel.class,
                        "closeEditor", "closeEditor()V", 0, (byte) 6);
                composer.updateRememberedValue(closeEditorAction);
                closeEditorValue = closeEditorAction;
            }
            Function0 closeEditor = (Function0) (FunctionReference) closeEditorValue;
            boolean setActiveChanged = composer.changedInstance(viewModel);
            Object setActiveValue = composer.rememberedValue();
            if (setActiveChanged || setActiveValue == empty) {
                // setActive takes a table and a boolean, so its arity is 2 and it is used as
                // Function2.
                ArgumentAction setActiveAction = new ArgumentAction(2, viewModel, TablesViewModel.class, "setActive",
                        "setActive(Lcom/quavonex/restroking/data/local/entity/TableEntity;Z)V", 0, (byte) 14);
                composer.updateRememberedValue(setActiveAction);
                setActiveValue = setActiveAction;
            }
            Function2 setActive = (Function2) (FunctionReference) setActiveValue;
            boolean deleteTableChanged = composer.changedInstance(viewModel);
            Object deleteTableValue = composer.rememberedValue();
            if (deleteTableChanged || deleteTableValue == empty) {
                TableActionHandler deleteTableAction = new TableActionHandler(1, viewModel, TablesViewModel.class,
                        "deleteTable", "deleteTable(Lcom/quavonex/restroking/data/local/entity/TableEntity;)V", 0,
                        (byte) 9);
                composer.updateRememberedValue(deleteTableAction);
                deleteTableValue = deleteTableAction;
            }
            Function1 deleteTable = (Function1) (FunctionReference) deleteTableValue;
            boolean deleteAreaChanged = composer.changedInstance(viewModel);
            Object deleteAreaValue = composer.rememberedValue();
            if (deleteAreaChanged || deleteAreaValue == empty) {
                TableActionHandler deleteAreaAction = new TableActionHandler(1, viewModel, TablesViewModel.class,
                        "deleteArea", "deleteArea(Lcom/quavonex/restroking/data/local/entity/AreaEntity;)V", 0,
                        (byte) 5);
                composer.updateRememberedValue(deleteAreaAction);
                deleteAreaValue = deleteAreaAction;
            }
            // Every callback here was cached against the view-model instance alone, so all of them
            // are rebuilt together when the view model changes.
            TableComponents.TablesContent(tables, areas, editor, canManage, newTable, newArea, editTable, editArea,
                    updateEditor, save, closeEditor, setActive, deleteTable,
                    (Function1) (FunctionReference) deleteAreaValue, null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new PaneUpdater(userSession, changedFlags, (byte) 3);
        }
    }

    /**
     * Plain, non-composable helper that sends the controller inside navState to the section's
     * route, so it can be called from event callbacks.
     */
    public static final void navigateToSection(NavState navState, AppSection section) {
        String route = section.route();
        // The navigation options are built by a NavLambda that also holds navState.
        NavLambda builder = new NavLambda(navState, (byte) 0);
        NavigationHost controller = navState.controller;
        controller.navigate(route, NavOptionsBuilders.navOptions(builder));
    }
}
