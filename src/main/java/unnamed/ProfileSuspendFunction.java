/*
 * Six small suspend lambdas share this class and are chosen by switchIndex. invoke makes a fresh
 * instance with its branch's index, stores the two arguments in argument1 and argument2, and runs
 * invokeSuspend at once with Unit. Indexes 0, 2 and 4 return their arguments as a Pair, with 0
 * trimming its text first. Index 1 filters items by a query, index 3 filters rounds by a
 * KotStatusFilter, and any other index copies entries from a SharedPreferencesView into a new
 * MutablePreferences. Each invokeSuspend branch must read the slots exactly as the matching invoke
 * branch filled them.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.migrations.SharedPreferencesView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.Pair;
public final class ProfileSuspendFunction extends LambdaContinuation implements Function3 {
    /**
     * Selects the branch in both methods. invoke gives each new instance the index of its own
     * branch, and its default branch uses 5.
     */
    public final byte switchIndex;
    /**
     * The argument slots are filled only on the fresh instance made by invoke; invoke never
     * touches the receiver's own slots.
     */
    public Object argument1;
    public Object argument2;

    public ProfileSuspendFunction(int arity, Continuation completion, byte switchIndex) {
        super(arity, completion);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte index = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                String text = (String) first;
                String kind = (String) second;
                Continuation completion = (Continuation) third;
                ProfileSuspendFunction function = new ProfileSuspendFunction(3, completion, (byte) 0);
                function.argument1 = text;
                function.argument2 = kind;
                return function.invokeSuspend(unit);
            }
            // The list goes into argument2 and the query into argument1, reversing the parameter
            // order; case 1 of invokeSuspend reads them the same way.
            case 1: {
                List list = (List) first;
                String query = (String) second;
                Continuation completion = (Continuation) third;
                ProfileSuspendFunction function = new ProfileSuspendFunction(3, completion, (byte) 1);
                function.argument2 = list;
                function.argument1 = query;
                return function.invokeSuspend(unit);
            }
            case 2: {
                PaymentAction paymentAction = (PaymentAction) first;
                KotStatusFilter itemAction = (KotStatusFilter) second;
                Continuation completion = (Continuation) third;
                ProfileSuspendFunction function = new ProfileSuspendFunction(3, completion, (byte) 2);
                function.argument1 = paymentAction;
                function.argument2 = itemAction;
                return function.invokeSuspend(unit);
            }
            case 3: {
                List list = (List) first;
                KotStatusFilter itemAction = (KotStatusFilter) second;
                Continuation completion = (Continuation) third;
                ProfileSuspendFunction function = new ProfileSuspendFunction(3, completion, (byte) 3);
                function.argument1 = list;
                function.argument2 = itemAction;
                return function.invokeSuspend(unit);
            }
            // Case 4 swaps the slots as well: pageCursor goes into argument2 and text into
            // argument1.
            case 4: {
                DateRange pageCursor = (DateRange) first;
                String text = (String) second;
                Continuation completion = (Continuation) third;
                ProfileSuspendFunction function = new ProfileSuspendFunction(3, completion, (byte) 4);
                function.argument2 = pageCursor;
                function.argument1 = text;
                return function.invokeSuspend(unit);
            }
            default: {
                SharedPreferencesView preferencesSource = (SharedPreferencesView) first;
                MutablePreferences valueSink = (MutablePreferences) second;
                Continuation completion = (Continuation) third;
                ProfileSuspendFunction function = new ProfileSuspendFunction(3, completion, (byte) 5);
                function.argument1 = preferencesSource;
                function.argument2 = valueSink;
                return function.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchIndex) {
            case 0: {
                String text = (String) this.argument1;
                String kind = (String) this.argument2;
                // Every branch passes the resumed value through ResultKt.throwOnFailure before
                // doing its work.
                ResultKt.throwOnFailure(obj);
                String trimmed = TextUtils2.trim(text).toString();
                return new Pair(trimmed, kind);
            }
            case 1: {
                Iterable items = (List) this.argument2;
                String query = (String) this.argument1;
                ResultKt.throwOnFailure(obj);
                String trimmed = TextUtils2.trim(query).toString();
                // A query that trims to nothing returns the input list itself, not a filtered
                // copy.
                if (trimmed.length() != 0) {
                    ArrayList filtered = new ArrayList<>();
                    for (Object element : items) {
                        ItemEntity itemEntity = (ItemEntity) element;
                        // An item is kept when its name contains the trimmed query, or otherwise
                        // when its hsnCode is non-null and contains it. For example, query tea
                        // keeps name green tea, and keeps name chai only when its hsnCode contains
                        // tea.
                        if (!TextUtils2.contains(itemEntity.name, trimmed, true)) {
                            String hsnCode = itemEntity.hsnCode;
                            if (hsnCode == null || !TextUtils2.contains(hsnCode, trimmed, true)) {
                                continue;
                            }
                        }
                        filtered.add(element);
                    }
                    items = filtered;
                }
                return items;
            }
            case 2: {
                PaymentAction paymentAction = (PaymentAction) this.argument1;
                KotStatusFilter itemAction = (KotStatusFilter) this.argument2;
                ResultKt.throwOnFailure(obj);
                return new Pair(paymentAction, itemAction);
            }
            case 3: {
                Iterable rounds = (List) this.argument1;
                KotStatusFilter filter = (KotStatusFilter) this.argument2;
                ResultKt.throwOnFailure(obj);
                ArrayList filtered;
                switch (filter) {
                    // ALL returns the input list itself, unfiltered.
                    case ALL:
                        return rounds;
                    // PENDING keeps the rounds whose kot.countItems() returns true, preserving
                    // order.
                    case PENDING:
                        filtered = new ArrayList<>();
                        for (Object element : rounds) {
                            if (((KotWithRounds) element).kot.countItems()) {
                                filtered.add(element);
                            }
                        }
                        break;
                    // BILLED keeps the rounds whose kot.status equals the string BILLED.
                    case BILLED:
                        filtered = new ArrayList<>();
                        for (Object element : rounds) {
                            if (Intrinsics.areEqual(((KotWithRounds) element).kot.status, "BILLED")) {
                                filtered.add(element);
                            }
                        }
                        break;
                    // Any other filter value reaches Logger.unreachable, and the branch then
                    // returns null.
                    default:
                        Logger.unreachable();
                        return null;
                }
                return filtered;
            }
            case 4: {
                DateRange pageCursor = (DateRange) this.argument2;
                String text = (String) this.argument1;
                ResultKt.throwOnFailure(obj);
                return new Pair(pageCursor, text);
            }
            default: {
                ResultKt.throwOnFailure(obj);
                SharedPreferencesView preferencesSource = (SharedPreferencesView) this.argument1;
                MutablePreferences valueSink = (MutablePreferences) this.argument2;
                // Collects the names of keys already in the target before the source is read, so
                // values the target already holds are never overwritten below.
                Iterable keySet = (Iterable) valueSink.asMap().keySet();
                int capacity = CollectionsKt.collectionSizeOrDefault(keySet, 10);
                ArrayList existingNames = new ArrayList<>(capacity);
                for (Preferences.Key preferenceKey : (Iterable<Preferences.Key>) keySet) {
                    existingNames.add(preferenceKey.getName());
                }
                Map<String, ?> all = preferencesSource.getAll();
                // Only keys selected for migration (all when no selection is given)
                LinkedHashMap selected = new LinkedHashMap<>();
                for (Map.Entry entry : all.entrySet()) {
                    String key = (String) entry.getKey();
                    Set keys = null; // SharedPreferencesView.getAll() keeps only the selected keys
                    if (keys != null ? keys.contains(key) : true) {
                        selected.put(entry.getKey(), entry.getValue());
                    }
                }
                int mapCapacity = MapsKt.mapCapacity(selected.size());
                LinkedHashMap copied = new LinkedHashMap<>(mapCapacity);
                for (Map.Entry entry : (Set<Map.Entry>) selected.entrySet()) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Set values pass through ListUtils.copyOf before they are stored; every other
                    // value is stored as it is.
                    if (value instanceof Set) {
                        value = ListUtils.copyOf((Iterable) value);
                    }
                    copied.put(key, value);
                }
                // Skip keys already present in the target
                LinkedHashMap missing = new LinkedHashMap<>();
                // For example, with a target holding theme and a source holding theme=dark and
                // count=3, only count survives this step.
                for (Map.Entry entry : (Set<Map.Entry>) copied.entrySet()) {
                    if (!existingNames.contains((String) entry.getKey())) {
                        missing.put(entry.getKey(), entry.getValue());
                    }
                }
                Map current = valueSink.asMap();
                // Writes go into a new MutablePreferences built over a LinkedHashMap copy of the
                // target's map, so nothing here writes into valueSink's own map.
                LinkedHashMap currentCopy = new LinkedHashMap<>(current);
                MutablePreferences mutableSink = new MutablePreferences(currentCopy, false);
                for (Map.Entry entry : (Set<Map.Entry>) missing.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Only Boolean, Float, Integer, Long, String and Set values are written, each
                    // under a key built from its name; an entry of any other type is dropped
                    // without error.
                    if (value instanceof Boolean) {
                        mutableSink.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Float) {
                        mutableSink.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Integer) {
                        mutableSink.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Long) {
                        mutableSink.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof String) {
                        mutableSink.set(new Preferences.Key(key), value);
                        continue;
                    }
                    if (value instanceof Set) {
                        mutableSink.set(new Preferences.Key(key), (Set) value);
                    }
                }
                Map result = mutableSink.asMap();
                LinkedHashMap resultCopy = new LinkedHashMap<>(result);
                // The written map is copied once more into a MutablePreferences built with true as
                // its flag, and that becomes the lambda's result.
                return new MutablePreferences(resultCopy, true);
            }
        }
    }
}
