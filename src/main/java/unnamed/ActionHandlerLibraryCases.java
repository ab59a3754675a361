package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
// The compose-foundation case that R8 merged into ActionHandler, apart from the app's own: a
// clickable node's enabled change (0), which cancels the presses it tracks. It reads the node's
// private press bookkeeping (AbstractClickableNode's key presses, pending press and interaction
// source), which is not public, so it stays out of the build (README); the running app uses
// compose-foundation's own clickable.
public final class ActionHandlerLibraryCases extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ActionHandlerLibraryCases(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // true re-enables the node. false launches a NodeTask for every recorded press and
                // for the pending one, then clears both.
                boolean zBooleanValue = (Boolean) obj;
                PressableNode node = (PressableNode) this.receiver;
                SlotSet slotSet = node.activePresses;
                if (zBooleanValue) {
                    node.handleEnabled();
                } else {
                    if (node.interactionSource != null) {
                        Object[] objArr = slotSet.elements;
                        long[] jArr = slotSet.metadata;
                        // length is the index of the last group to visit. If metadata has fewer
                        // than two words, nothing is walked.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i2 = 0;
                            // walk the occupied slots of the set, eight metadata bytes per group
                            while (true) {
                                long j = jArr[i2];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group supplies 8 slots except the last (i2 == length),
                                    // which supplies 7 and then ends the walk. With length 3,
                                    // groups 0–2 read 8 bytes and group 3 reads 7.
                                    int i4 = 8 - ((~(i2 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // Only a byte below 128 is treated as an entry. Its
                                        // element sits at group*8 plus the byte position.
                                        if ((255 & j) < 128) {
                                            PressInteraction interaction = (PressInteraction) objArr[(i2 << 3) + i5];
                                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new NodeTask(node, interaction, null, (byte) 0), 3);
                                        }
                                        // Shifts the next metadata byte into the low 8 bits.
                                        j >>= 8;
                                    }
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i2 == length) {
                                    break;
                                }
                                i2++;
                            }
                        }
                        // A press still pending gets its own NodeTask, with kind 1.
                        PressInteraction pending = node.pendingPress;
                        if (pending != null) {
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null, new NodeTask(node, pending, null, (byte) 1), 3);
                        }
                    }
                    // Runs even without an interaction source, so disabling always drops tracked
                    // presses.
                    slotSet.clear();
                    node.pendingPress = null;
                }
                return unit;
            }
            default:
                throw new IllegalArgumentException("kind " + b);
        }
    }
}
