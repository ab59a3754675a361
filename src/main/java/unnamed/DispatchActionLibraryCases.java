/*
 * Runs one of four library actions, chosen by opCode, on the receiver that FunctionReferenceBase
 * holds: a content-capture holder for a view, a view-state reset, a focus invalidation pass over a
 * NodeUpdateScope, and a focus resolution for a NodeHolder's node. Only the focus pass touches
 * shared state. It reads the scope's changed-node set, changed-target set and node chain, rewrites
 * the focus state of the pending targets, then empties both sets and clears the scope's pending
 * flag. An unknown opCode throws IllegalArgumentException.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
// The compose-ui cases that R8 merged into DispatchAction, apart from the app's own: the view's
// content-capture session (0), the view-state reset (1), the focus invalidation pass (2) and the
// focus-target resolution (3). They use compose-ui's internal focus and node classes
// (FocusTargetNode's state setter, NodeChain, LayoutNode, NodeCoordinator, FocusInvalidationManager),
// which are not public, so they stay out of the build (README); the running app uses compose-ui's own.
public final class DispatchActionLibraryCases extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the switch case in invoke; it is fixed at construction.
     */
    public final byte opCode;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase, which keeps the receiver that
     * every case casts to its own type.
     */
    public DispatchActionLibraryCases(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.opCode = b;
    }

    @Override
    public final Object invoke() {
        ContentCaptureHolder contentCaptureHolder;
        Unit unit = Unit.INSTANCE;
        // Each case returns its own result; case 2 returns Unit.
        switch (this.opCode) {
            case 0:
                View view = (View) this.receiver;
                // The hierarchy is initialised on API 30 and up, but a session is looked up from
                // API 29, so API 29 gets a holder without that step.
                if (Build.VERSION.SDK_INT >= 30) {
                    ViewHierarchy.initialize(view);
                }
                contentCaptureHolder = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    ContentCaptureSession session = ContentCaptureCompat.getSession(view);
                    // Returns a null holder when the view has no session, and also on any API
                    // below 29.
                    return session != null ? new ContentCaptureHolder(session, view) : contentCaptureHolder;
                }
                return contentCaptureHolder;
            case 1:
                return ((ViewStateHolder) this.receiver).reset();
            case 2:
                // Both sets are emptied before this case returns, whichever branch runs.
                NodeUpdateScope nodeUpdateScope = (NodeUpdateScope) this.receiver;
                IdentityScatterSet identityScatterSet = nodeUpdateScope.changedNodes;
                IdentityScatterSet identityScatterSet2 = nodeUpdateScope.changedTargets;
                NodeChain nodeChain = nodeUpdateScope.chain;
                FocusNode node = nodeChain.getHead();
                // Inactive is used both for targets the pass does not reach and to decide whether
                // the chain is reset.
                FocusState focusState2 = FocusState.Inactive;
                if (node == null) {
                    // No focus owner: every pending target becomes inactive
                    Object[] objArr = identityScatterSet2.elements;
                    long[] jArr = identityScatterSet2.metadata;
                    // The walk covers metadata.length - 1 words, indexes 0 to metadata.length - 2.
                    // With four words, length is 2 and groups 0, 1 and 2 are visited.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = jArr[i];
                            // Takes the group's words only when at least one control byte has its
                            // high bit clear. A group with no such byte is skipped whole.
                            if (((~j) << 7 & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 slots for every group before the last and 7 for the
                                // last. For i = 0 and length = 2, ~(-2) >>> 31 is 0, giving 8. For
                                // i = 2, ~0 >>> 31 is 1, giving 7.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Only a control byte below 128 marks a slot that holds an
                                    // element. Group i, slot i3 maps to elements index i * 8 + i3,
                                    // so group 1 slot 3 is element 11.
                                    if ((255 & j) < 128) {
                                        ((FocusTarget) objArr[(i << 3) + i3]).setFocusState(focusState2);
                                    }
                                    j >>= 8;
                                }
                                // Only the last group yields fewer than 8 slots, so this ends the
                                // walk after it.
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (node.attached) {
                    // A head that is itself among the changed nodes has its pending work cleared
                    // before its state is read.
                    if (identityScatterSet.contains(node)) {
                        node.clearPending();
                    }
                    // This state is copied onto the nearest focus target. Targets found further up
                    // become ActiveParent.
                    FocusState focusState3 = node.getFocusState();
                    // The ancestor walk below needs an attached modifier node; FailureHelper.fail
                    // is reached otherwise.
                    if (!node.node.attached) {
                        FailureHelper.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node2 = node.node;
                    LayoutNode nearestLayoutNode = ArrayUtils.nearestLayoutNode(node);
                    int i4 = 0;
                    while (nearestLayoutNode != null) {
                        // Skips a layout node's modifier chain unless its head mask has bit 1024
                        // or 4096 (5120 is both).
                        if ((nearestLayoutNode.coordinator.head.mask & 5120) != 0) {
                            for (; node2 != null; node2 = node2.next) {
                                int aggregateMask = node2.aggregateMask;
                                if ((aggregateMask & 5120) != 0) {
                                    // Counts every node met so far whose aggregate mask has bit
                                    // 1024, starting from the head's own node.
                                    if ((aggregateMask & 1024) != 0) {
                                        i4++;
                                    }
                                    if (node2 instanceof FocusTarget && identityScatterSet2.contains(node2)) {
                                        FocusTarget focusTarget = (FocusTarget) node2;
                                        // If the head's node carries bit 1024, a target reached
                                        // while the count is still 1 gets the head's state. A
                                        // target reached when the count is 2 or more gets
                                        // ActiveParent.
                                        if (i4 <= 1) {
                                            focusTarget.setFocusState(focusState3);
                                        } else {
                                            focusTarget.setFocusState(FocusState.ActiveParent);
                                        }
                                        // Removing a handled target keeps the final sweep from
                                        // resetting it to Inactive.
                                        identityScatterSet2.remove(node2);
                                    }
                                }
                            }
                        }
                        nearestLayoutNode = nearestLayoutNode.getParent();
                        NodeCoordinator nodeCoordinator;
                        // The walk continues with the parent's coordinator's next node, or stops
                        // when there is no parent or coordinator.
                        node2 = (nearestLayoutNode == null || (nodeCoordinator = nearestLayoutNode.coordinator) == null) ? null : nodeCoordinator.next;
                    }
                    // Targets not reached from the focused node become inactive
                    Object[] objArr2 = identityScatterSet2.elements;
                    long[] jArr2 = identityScatterSet2.metadata;
                    // The same group walk as above, now over the targets the ancestor walk did not
                    // remove.
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = jArr2[i5];
                            if (((~j2) << 7 & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j2) < 128) {
                                        ((FocusTarget) objArr2[(i5 << 3) + i7]).setFocusState(focusState2);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // The chain is reset when there is no head, or when the root ended up Inactive.
                if (nodeChain.getHead() == null || nodeChain.root.getFocusState() == focusState2) {
                    nodeChain.reset();
                }
                // Emptying both sets and dropping the pending flag runs after every branch,
                // including a head that is not attached, where no state is changed.
                identityScatterSet.clear();
                identityScatterSet2.clear();
                nodeUpdateScope.pending = false;
                return unit;
            case 3:
                return FocusNode.resolve(((NodeHolder) this.receiver).node);
            // Case 3 hands back whatever FocusNode.resolve returns for the holder's node.
            default:
                throw new IllegalArgumentException("opCode " + this.opCode);
        }
    }
}
