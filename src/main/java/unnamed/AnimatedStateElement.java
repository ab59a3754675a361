/*
 * Describes an animated-state modifier by its animation handle, state and scope. create builds a
 * new AnimatedStateNode from these three values, and update copies the same three onto an existing
 * node instead. equals and hashCode cover all three values; a null animation is allowed, but state
 * and scope are dereferenced and so must be non-null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

final class AnimatedStateElement<S> extends ModifierElement {
    public final AnimationHandle animation;
    public final MutableState state;
    public final ElementScope scope;

    public AnimatedStateElement(AnimationHandle animation, MutableState state, ElementScope scope) {
        this.animation = animation;
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final ModifierNode create() {
        MutableState state = this.state;
        ElementScope scope = this.scope;
        AnimationHandle animation = this.animation;
        return new AnimatedStateNode(animation, state, scope);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof AnimatedStateElement) {
            AnimatedStateElement other = (AnimatedStateElement) o;
            // Animation goes through EqualityUtils because it may be null, while state and scope
            // are compared with their own equals.
            if (EqualityUtils.areEqual(other.animation, animation) && other.state.equals(state) && other.scope.equals(scope)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void update(ModifierNode node) {
        AnimatedStateNode stateNode = (AnimatedStateNode) node;
        stateNode.animation = animation;
        stateNode.state = state;
        stateNode.scope = scope;
    }

    @Override
    public final int hashCode() {
        int i = scope.hashCode() * 31;
        AnimationHandle animation = this.animation;
        // A null animation adds 0; for example, scope hash 2, no animation and state hash 5 give
        // (2*31 + 0)*31 + 5 = 1927.
        int i1 = (i + (animation != null ? animation.hashCode() : 0)) * 31;
        return state.hashCode() + i1;
    }
}
