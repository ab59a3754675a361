/*
 * Staff-management screens built from composer groups. StaffSection lays out the staff list,
 * counts active non-owner staff against an optional limit, and checks whether another active owner
 * exists. It then stacks a role menu, an actions view for a selected member and a role editor on
 * top, each driven by remembered state. Every function packs per-argument change results into
 * three-bit slots of an int, so the composer can skip the body when no slot reports a change. Each
 * one also registers a restart handler that re-invokes it with the same arguments. rememberedValue
 * takes no key and is read in call order, so the sequence of remember steps must not change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
public abstract class StaffScreensKt {
    public static final List staffRoles = ArrayUtils.listOf(new String[]{"WAITER", "CASHIER", "MANAGER", "OWNER"});

    public static final void StaffRoleMenu(boolean z, final Map map, final String str, final Function0 noArgAction, final Function3 contentFunction, ComposerScope composerScope, final int i) {
        int i2;
        int i5 = i;
        GroupComposer composer2 = (GroupComposer) composerScope;
        composer2.startRestartGroup(280312800);
        // A nonzero slot means the caller already supplied this argument's change state, so it is
        // kept rather than recomputed.
        if ((i5 & 6) == 0) {
            i2 = i5 | (composer2.changed(z) ? 4 : 2);
        } else {
            i2 = i5;
        }
        if ((i5 & 48) == 0) {
            // Bit 64 of the incoming flags chooses an identity comparison (changedInstance) over
            // changed for the map.
            i2 |= ((i5 & 64) == 0 ? composer2.changed(map) : composer2.changedInstance(map)) ? 32 : 16;
        }
        if ((i5 & 384) == 0) {
            i2 |= composer2.changed(str) ? 256 : 128;
        }
        if ((i5 & 3072) == 0) {
            i2 |= composer2.changedInstance(noArgAction) ? 2048 : 1024;
        }
        if ((i5 & 24576) == 0) {
            i2 |= composer2.changedInstance(contentFunction) ? 16384 : 8192;
        }
        // 9362 is the sum of each slot's "unchanged" value (2, 16, 128, 1024, 8192). The second
        // argument is therefore false only when all five arguments report no change.
        if (composer2.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            // Three remembered text states in fixed order: two start empty and the third starts at
            // "CASHIER". All three are passed to both the menu content and the role section.
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerCompat.empty;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = PrinterUiKt.mutableStateOf("");
                composer2.updateRememberedValue(rememberedValue);
            }
            final MutableState stateValue = (MutableState) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = PrinterUiKt.mutableStateOf("");
                composer2.updateRememberedValue(rememberedValue2);
            }
            final MutableState stateValue2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                rememberedValue3 = PrinterUiKt.mutableStateOf("CASHIER");
                composer2.updateRememberedValue(rememberedValue3);
            }
            final MutableState stateValue3 = (MutableState) rememberedValue3;
            // The exit callback is rebuilt only when the z slot (4) or the noArgAction slot (2048)
            // reports a change, or on first composition.
            boolean changed = ((i2 & 14) == 4) | ((i2 & 7168) == 2048);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed || rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new ConditionalAction(z, noArgAction, (byte) 2);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Function0 noArgAction2 = (Function0) rememberedValue4;
            ComposableBlock composableLambda = Coroutines2.composableLambda(1634119720, new RoleMenuContent(z, contentFunction, stateValue, stateValue2, stateValue3), composer2);
            ComposableBlock composableLambda2 = Coroutines2.composableLambda(-153750102, new ExitContent(noArgAction, z), composer2);
            ComposableBlock composableLambda3 = Coroutines2.composableLambda(1459412461, new RoleSectionContent(map, str, stateValue, stateValue2, stateValue3), composer2);
            KeyEventPipeline.scaffold(noArgAction2, composableLambda, null, composableLambda2, null, Defaults.defaultStyle, composableLambda3, null, 0L, 0L, 0L, 0L, null, composer2, 1772592, 16276);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart handler captures the original flags i, not the computed i2, so a later
        // restart recomputes the comparisons.
        ChildBinder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new StaffRoleMenuRestart(z, map, str, noArgAction, contentFunction, i);
        }
    }

    public static final void EmployeeActions(StaffMember staffMember, boolean z, final Function0 noArgAction, final Function1 suspendAction, final Function0 noArgAction2, final Function0 noArgAction3, final Function0 noArgAction4, final Function0 noArgAction5, final Function0 noArgAction6, ComposerScope composerScope, final int i) {
        GroupComposer composer2 = (GroupComposer) composerScope;
        composer2.startRestartGroup(734799817);
        // noArgAction is never compared here; its slot bits come only from i (StaffSection passes
        // 384).
        int i5 = i | (composer2.changed(staffMember) ? 4 : 2) | (composer2.changed(z) ? 32 : 16);
        int i6 = i5 | (composer2.changedInstance(suspendAction) ? 2048 : 1024) | (composer2.changedInstance(noArgAction2) ? 16384 : 8192) | (composer2.changedInstance(noArgAction3) ? 131072 : 65536) | (composer2.changedInstance(noArgAction4) ? 1048576 : 524288) | (composer2.changedInstance(noArgAction5) ? 8388608 : 4194304) | (composer2.changedInstance(noArgAction6) ? 67108864 : 33554432);
        if (composer2.shouldExecute(i6 & 1, (i6 & 38347923) != 38347922)) {
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerCompat.empty;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = PrinterUiKt.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue);
            }
            final MutableState stateValue = (MutableState) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = PrinterUiKt.mutableStateOf(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue2);
            }
            final MutableState stateValue2 = (MutableState) rememberedValue2;
            // stateValue2 is checked before stateValue, so when both are true only this view is
            // shown.
            if (((Boolean) stateValue2.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(-1026093726);
                Object rememberedValue3 = composer2.rememberedValue();
                if (rememberedValue3 == emptyMarker2) {
                    rememberedValue3 = new ValueGetter(stateValue2, (byte) 19);
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function0 noArgAction7 = (Function0) rememberedValue3;
                // The dismiss callback is remembered once and reads stateValue2. ClearAction takes
                // the same state, and the confirm action delegates to noArgAction6.
                KeyEventPipeline.scaffold(noArgAction7, Coroutines2.composableLambda(-965933674, new DelegateAction(noArgAction6, (byte) 16), composer2), null, Coroutines2.composableLambda(-1686853096, new ClearAction(stateValue2, (byte) 19), composer2), null, Coroutines2.composableLambda(1887194778, new EmployeeAction(staffMember, (byte) 2), composer2), Coroutines2.composableLambda(1526735067, new EmployeeAction(staffMember, (byte) 3), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 16276);
                composer2.endReplaceableGroup(false);
                // This branch returns early, so it must close the restart group and install its
                // own handler here; otherwise the group stays open.
                ChildBinder endRestartGroup = composer2.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.handler = new EmployeeActionsRestart(staffMember, z, noArgAction, suspendAction, noArgAction2, noArgAction3, noArgAction4, noArgAction5, noArgAction6, i, (byte) 2);
                    return;
                }
                return;
            }
            // An empty replaceable group keeps the group structure aligned with the branch that
            // was not taken.
            composer2.startReplaceableGroup(-1025395079);
            composer2.endReplaceableGroup(false);
            // Second view, shown only while stateValue is true; its confirm action delegates to
            // noArgAction3.
            if (((Boolean) stateValue.getValue()).booleanValue()) {
                composer2.startReplaceableGroup(-1025350470);
                Object rememberedValue4 = composer2.rememberedValue();
                if (rememberedValue4 == emptyMarker2) {
                    rememberedValue4 = new ValueGetter(stateValue, (byte) 20);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 noArgAction8 = (Function0) rememberedValue4;
                KeyEventPipeline.scaffold(noArgAction8, Coroutines2.composableLambda(-1667835521, new DelegateAction(noArgAction3, (byte) 17), composer2), null, Coroutines2.composableLambda(1313301889, new ClearAction(stateValue, (byte) 20), composer2), null, Coroutines2.composableLambda(-527997, new EmployeeAction(staffMember, (byte) 4), composer2), Defaults.emptyStyle, null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 16276);
                composer2.endReplaceableGroup(false);
                ChildBinder endRestartGroup2 = composer2.endRestartGroup();
                if (endRestartGroup2 != null) {
                    endRestartGroup2.handler = new EmployeeActionsRestart(staffMember, z, noArgAction, suspendAction, noArgAction2, noArgAction3, noArgAction4, noArgAction5, noArgAction6, i, (byte) 0);
                    return;
                }
                return;
            }
            composer2.startReplaceableGroup(-1024859399);
            composer2.endReplaceableGroup(false);
            // Default view. EmployeeDetails receives both state holders, so it can switch to
            // either of the views above, along with the remaining callbacks and the z flag.
            KeyEventPipeline.scaffold(noArgAction, Coroutines2.composableLambda(556151313, new DelegateAction(noArgAction, (byte) 15), composer2), null, null, null, Coroutines2.composableLambda(1401434133, new EmployeeAction(staffMember, (byte) 1), composer2), Coroutines2.composableLambda(-1608470634, new EmployeeDetails(staffMember, suspendAction, noArgAction2, noArgAction4, noArgAction5, z, stateValue, stateValue2), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1769526, 16284);
        } else {
            composer2.skipToGroupEnd();
        }
        ChildBinder endRestartGroup3 = composer2.endRestartGroup();
        if (endRestartGroup3 != null) {
            endRestartGroup3.handler = new EmployeeActionsRestart(staffMember, z, noArgAction, suspendAction, noArgAction2, noArgAction3, noArgAction4, noArgAction5, noArgAction6, i, (byte) 1);
        }
    }

    public static final void EmployeeRoleField(final StaffMember staffMember, final boolean z, final Function0 noArgAction, final Function1 suspendAction, ComposerScope composerScope, final int i) {
        GroupComposer composer2 = (GroupComposer) composerScope;
        composer2.startRestartGroup(424466916);
        int i3 = i | (composer2.changed(staffMember) ? 4 : 2) | (composer2.changed(z) ? 32 : 16) | (composer2.changedInstance(suspendAction) ? 2048 : 1024);
        if (composer2.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            String str = staffMember.staffId;
            Set set = staffMember.permissions;
            // The editable permission state is re-created whenever the staff id or the stored
            // permission set changes. This discards any unsaved edits.
            boolean changed = composer2.changed(str) | composer2.changed(set);
            Object rememberedValue = composer2.rememberedValue();
            if (changed || rememberedValue == ComposerCompat.empty) {
                rememberedValue = PrinterUiKt.mutableStateOf(set);
                composer2.updateRememberedValue(rememberedValue);
            }
            final MutableState stateValue = (MutableState) rememberedValue;
            // true once the edited permissions differ from the stored ones
            boolean z2 = !Objects2.equal((Set) stateValue.getValue(), set);
            // StatusToggleContent gets the edited state and the dirty flag z2. RoleFieldContent
            // gets the same state to edit.
            KeyEventPipeline.scaffold(noArgAction, Coroutines2.composableLambda(-1797785556, new StatusToggleContent(suspendAction, stateValue, z2, z), composer2), null, Coroutines2.composableLambda(99193902, new DelegateAction(noArgAction, (byte) 18), composer2), null, Coroutines2.composableLambda(1996173360, new EmployeeAction(staffMember, (byte) 5), composer2), Coroutines2.composableLambda(-1350304207, new RoleFieldContent(staffMember, suspendAction, z, stateValue), composer2), null, 0L, 0L, 0L, 0L, null, composer2, 1772598, 16276);
        } else {
            composer2.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // This RoleFieldContent constructor takes the full argument list and serves as the
            // restart handler.
            endRestartGroup.handler = new RoleFieldContent(staffMember, z, noArgAction, suspendAction, i);
        }
    }

    public static final void EmployeeStatusToggle(final StaffMember staffMember, final boolean z, final boolean z2, final Function0 noArgAction, ComposerScope composerScope, final int i) {
        GroupComposer composer3 = (GroupComposer) composerScope;
        composer3.startRestartGroup(-1609701845);
        int i4 = (composer3.changed(staffMember) ? 4 : 2) | i | (composer3.changed(z) ? 32 : 16) | (composer3.changed(z2) ? 256 : 128) | (composer3.changedInstance(noArgAction) ? 2048 : 1024);
        if (composer3.shouldExecute(i4 & 1, (i4 & 1171) != 1170)) {
            // True only when both z and z2 are false. For example, z=false with z2=true gives
            // false; this value is the last argument to getCard.
            boolean z3 = (z || z2) ? false : true;
            Modifier card = Cards.getCard(14, noArgAction, ModifierCompanion.instance, null, z3);
            ListItems.listItem(Coroutines2.composableLambda(2113748873, new StaffStatusText(z, staffMember, (byte) 0), composer3), card, Coroutines2.composableLambda(1296440012, new EmployeeAction(staffMember, (byte) 0), composer3), null, Coroutines2.composableLambda(751567438, new StaffStatusText(z2, staffMember, (byte) 1), composer3), null, composer3, 199686, 468);
        } else {
            composer3.skipToGroupEnd();
        }
        ChildBinder endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.handler = new StatusToggleContent(staffMember, z, z2, noArgAction, i, (byte) 2);
        }
    }

    public static final void StaffSection(UiState uiState, String str, Function0 noArgAction, Function0 noArgAction2, Function0 noArgAction3, Function3 contentFunction, Function2 function2, Function2 function22, Function1 suspendAction, Function1 suspendAction2, Function1 suspendAction3, Function1 suspendAction4, Function0 noArgAction4, Modifier modifier, Integer num, ComposerScope composerScope, int i) {
        List list = uiState.staffList;
        GroupComposer composer2 = (GroupComposer) composerScope;
        composer2.startRestartGroup(1037999272);
        // There are too many arguments for one int, so the change slots continue in i7.
        int i6 = i | (composer2.changed(uiState) ? 4 : 2) | (composer2.changed(str) ? 32 : 16) | (composer2.changedInstance(noArgAction) ? 256 : 128) | (composer2.changedInstance(noArgAction2) ? 2048 : 1024)
                | (composer2.changedInstance(noArgAction3) ? 16384 : 8192) | (composer2.changedInstance(contentFunction) ? 131072 : 65536) | (composer2.changedInstance(function2) ? 1048576 : 524288)
                | (composer2.changedInstance(function22) ? 8388608 : 4194304) | (composer2.changedInstance(suspendAction) ? 67108864 : 33554432)
                | (composer2.changedInstance(suspendAction2) ? 536870912 : 268435456);
        // 3072 fills the modifier slot with a fixed value, so modifier is never compared.
        int i7 = (composer2.changedInstance(suspendAction3) ? 4 : 2) | (composer2.changedInstance(suspendAction4) ? 32 : 16) | (composer2.changedInstance(noArgAction4) ? 256 : 128) | 3072
                | (composer2.changed(num) ? 16384 : 8192);
        Modifier modifier2;
        // The body runs if either flag word shows any changed slot.
        if (composer2.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i7 & 9363) != 9362)) {
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker2 emptyMarker2 = ComposerCompat.empty;
            if (rememberedValue == emptyMarker2) {
                rememberedValue = new SyncNotifier();
                composer2.updateRememberedValue(rememberedValue);
            }
            SyncNotifier syncNotifier = (SyncNotifier) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                // stateValue holds the StaffMember whose actions view is open, or null when none
                // is open.
                rememberedValue2 = PrinterUiKt.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue2);
            }
            final MutableState stateValue = (MutableState) rememberedValue2;
            // counts staff that are neither owners nor deactivated
            int activeCount;
            if (list != null && list.isEmpty()) {
                activeCount = 0;
            } else {
                Iterator it = list.iterator();
                activeCount = 0;
                while (it.hasNext()) {
                    StaffMember staffMember = (StaffMember) it.next();
                    // Only staff whose role is not "OWNER" and whose status is not "DEACTIVATED"
                    // are counted. For example, an owner, an active waiter and a deactivated
                    // cashier give 1. The < 0 test catches int overflow of the counter.
                    if (!Objects2.equal(staffMember.role, "OWNER") && !Objects2.equal(staffMember.status, "DEACTIVATED") && ++activeCount < 0) {
                        ArrayUtils.checkCountOverflow();
                        throw null;
                    }
                }
            }
            // z5 is true only when a limit is given and already reached. For example, num=3 and
            // activeCount=3 gives true, while a null num always gives false.
            boolean z5 = num != null && activeCount >= num.intValue();
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == emptyMarker2) {
                // stateValue2 holds the StaffMember whose role editor is open, or null.
                rememberedValue3 = PrinterUiKt.mutableStateOf(null);
                composer2.updateRememberedValue(rememberedValue3);
            }
            final MutableState stateValue2 = (MutableState) rememberedValue3;
            String str2 = uiState.statusMessage;
            // The effect body is rebuilt when the uiState slot or the noArgAction4 slot changes.
            // The effect itself is keyed on statusMessage, so a new message relaunches it.
            boolean changed = ((i7 & 896) == 256) | ((i6 & 14) == 4);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed || rememberedValue4 == emptyMarker2) {
                rememberedValue4 = new SignInAction(uiState, syncNotifier, noArgAction4, null, (byte) 13);
                composer2.updateRememberedValue(rememberedValue4);
            }
            KeyEventPipeline.launchedEffect(composer2, (Function2) rememberedValue4, str2);
            SheetInsets sheetInsets = new SheetInsets(0);
            ComposableBlock snackbarHost = Coroutines2.composableLambda(2137800430, new ClearNotifier(syncNotifier, (byte) 11), composer2);
            ComposableBlock countLabel = Coroutines2.composableLambda(-1980838609, new CountLabelAction((byte) 1, activeCount, noArgAction2, num, z5), composer2);
            ComposableBlock content = Coroutines2.composableLambda(-320965641, new ScreenLambda(uiState, noArgAction, str, stateValue, (byte) 1), composer2);
            Modifier modifierCompanion = ModifierCompanion.instance;
            boolean z3 = false;
            MathUtils.layoutSheet(modifierCompanion, null, null, snackbarHost, countLabel, 0, 0L, 0L, sheetInsets, content, composer2, 805334022, 230);
            // The role menu is drawn only while showRoles is set.
            if (uiState.showRoles) {
                composer2.startReplaceableGroup(-724683899);
                // Shifting right by 3 and masking with 64512 moves noArgAction3's bits
                // (8192/16384) and contentFunction's bits (65536/131072) into StaffRoleMenu's
                // slots 1024/2048 and 8192/16384.
                StaffRoleMenu(uiState.roleSaving, uiState.roleCountsFlow, uiState.selectedRole, noArgAction3, contentFunction, composer2, (i6 >> 3) & 64512);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-724448454);
                composer2.endReplaceableGroup(false);
            }
            // When stateValue is null, only an empty group is emitted and no actions view is
            // drawn.
            StaffMember staffMember2 = (StaffMember) stateValue.getValue();
            if (staffMember2 == null) {
                composer2.startReplaceableGroup(-724410046);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-724410045);
                // whether another active owner exists besides the selected member
                if (list != null && list.isEmpty()) {
                    z3 = false;
                } else {
                    // The scan stops at the first owner that is "ACTIVE" and has a different
                    // staffId. For example, if owner A is selected and owner B is active, z3
                    // becomes true.
                    Iterator it3 = list.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            z3 = false;
                            break;
                        }
                        StaffMember staffMember3 = (StaffMember) it3.next();
                        if (Objects2.equal(staffMember3.role, "OWNER") && Objects2.equal(staffMember3.status, "ACTIVE") && !Objects2.equal(staffMember3.staffId, staffMember2.staffId)) {
                            z3 = true;
                            break;
                        }
                    }
                }
                Object rememberedValue10 = composer2.rememberedValue();
                if (rememberedValue10 == emptyMarker2) {
                    rememberedValue10 = new ValueGetter(stateValue, (byte) 18);
                    composer2.updateRememberedValue(rememberedValue10);
                }
                Function0 noArgAction9 = (Function0) rememberedValue10;
                // Each callback below is rebuilt when its own function's slot reports a change or
                // the selected member instance changes. Here that function is function2, and the
                // mask 3670016 isolates its slot.
                boolean changed2 = (i6 & 3670016) == 1048576 | composer2.changedInstance(staffMember2);
                Object rememberedValue11 = composer2.rememberedValue();
                if (changed2 || rememberedValue11 == emptyMarker2) {
                    rememberedValue11 = new SetValueCallback(function2, staffMember2, stateValue, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue11);
                }
                Function1 suspendAction9 = (Function1) rememberedValue11;
                boolean changedInstance = composer2.changedInstance(staffMember2);
                Object rememberedValue12 = composer2.rememberedValue();
                if (changedInstance || rememberedValue12 == emptyMarker2) {
                    // StateAction gets both state holders, so this callback can move the selected
                    // member from the actions view into the role editor.
                    rememberedValue12 = new StateAction(staffMember2, stateValue, stateValue2, (byte) 28);
                    composer2.updateRememberedValue(rememberedValue12);
                }
                Function0 noArgAction10 = (Function0) rememberedValue12;
                boolean changed3 = (i6 & 234881024) == 67108864 | composer2.changedInstance(staffMember2);
                Object rememberedValue13 = composer2.rememberedValue();
                if (changed3 || rememberedValue13 == emptyMarker2) {
                    rememberedValue13 = new StaffMemberCallback(suspendAction, staffMember2, stateValue, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue13);
                }
                Function0 noArgAction11 = (Function0) rememberedValue13;
                boolean changed4 = (i6 & 1879048192) == 536870912 | composer2.changedInstance(staffMember2);
                Object rememberedValue14 = composer2.rememberedValue();
                if (changed4 || rememberedValue14 == emptyMarker2) {
                    rememberedValue14 = new StaffMemberCallback(suspendAction2, staffMember2, stateValue, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue14);
                }
                Function0 noArgAction12 = (Function0) rememberedValue14;
                boolean changed5 = (i7 & 14) == 4 | composer2.changedInstance(staffMember2);
                Object rememberedValue15 = composer2.rememberedValue();
                if (changed5 || rememberedValue15 == emptyMarker2) {
                    rememberedValue15 = new StaffMemberCallback(suspendAction3, staffMember2, stateValue, (byte) 2);
                    composer2.updateRememberedValue(rememberedValue15);
                }
                Function0 noArgAction13 = (Function0) rememberedValue15;
                boolean changed6 = (i7 & 112) == 32 | composer2.changedInstance(staffMember2);
                Object rememberedValue16 = composer2.rememberedValue();
                if (changed6 || rememberedValue16 == emptyMarker2) {
                    rememberedValue16 = new StaffMemberCallback(suspendAction4, staffMember2, stateValue, (byte) 3);
                    composer2.updateRememberedValue(rememberedValue16);
                }
                // The flag 384 presets noArgAction's slot, because the dismiss getter is
                // remembered once and never changes.
                EmployeeActions(staffMember2, z3, noArgAction9, suspendAction9, noArgAction10, noArgAction11, noArgAction12, noArgAction13, (Function0) rememberedValue16, composer2, 384);
                composer2.endReplaceableGroup(false);
            }
            // The role editor opens for whichever member stateValue2 holds.
            StaffMember staffMember4 = (StaffMember) stateValue2.getValue();
            if (staffMember4 != null) {
                composer2.startReplaceableGroup(-723675562);
                // prefer the current list entry for the same staff id
                Iterator it4 = list.iterator();
                // The search keeps the last element it examined only when its id matched;
                // otherwise found is reset to null.
                Object found;
                while (true) {
                    if (!it4.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it4.next();
                    if (Objects2.equal(((StaffMember) found).staffId, staffMember4.staffId)) {
                        break;
                    }
                }
                StaffMember staffMember5 = (StaffMember) found;
                // When the id is no longer in the list, the snapshot stored in stateValue2 is used
                // as is.
                if (staffMember5 != null) {
                    staffMember4 = staffMember5;
                }
                // equal is true when this member's id matches uiState.selectedStaffId;
                // EmployeeRoleField receives it as z.
                boolean equal = Objects2.equal(uiState.selectedStaffId, staffMember4.staffId);
                Object rememberedValue17 = composer2.rememberedValue();
                if (rememberedValue17 == emptyMarker2) {
                    rememberedValue17 = new ValueGetter(stateValue2, (byte) 16);
                    composer2.updateRememberedValue(rememberedValue17);
                }
                Function0 noArgAction14 = (Function0) rememberedValue17;
                // The mask 29360128 isolates function22's slot.
                boolean changed7 = (i6 & 29360128) == 8388608;
                boolean changed8 = composer2.changedInstance(staffMember4) | changed7;
                Object rememberedValue18 = composer2.rememberedValue();
                if (changed8 || rememberedValue18 == emptyMarker2) {
                    rememberedValue18 = new SetValueCallback(function22, staffMember4, stateValue2, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue18);
                }
                EmployeeRoleField(staffMember4, equal, noArgAction14, (Function1) rememberedValue18, composer2, 384);
                composer2.endReplaceableGroup(false);
            } else {
                composer2.startReplaceableGroup(-723675563);
                composer2.endReplaceableGroup(false);
            }
            // When the body ran, the restart handler receives ModifierCompanion.instance; when it
            // was skipped, the handler receives the caller's modifier.
            modifier2 = modifierCompanion;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ChildBinder endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.handler = new StaffSectionRestart(uiState, str, noArgAction, noArgAction2, noArgAction3, contentFunction, function2, function22, suspendAction, suspendAction2, suspendAction3, suspendAction4, noArgAction4, modifier2, num, i);
    }
}
